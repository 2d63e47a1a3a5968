package co.cytero.videoapp.ui.util

/**
 * What the playback action bar shows for the current screen state.
 */
data class ActionBarState @JvmOverloads constructor(
    val state: State,
    val menuVisibility: Boolean = true,
    val rightContainerVisibility: Boolean = true,
    val subtitlesEmpty: Boolean = true,
    val animated: Boolean = false
) {
    enum class State {
        DEFAULT,
        VIDEOS_PORT,
        VIDEOS_LAND
    }
}
