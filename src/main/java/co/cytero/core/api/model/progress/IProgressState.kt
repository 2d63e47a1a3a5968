package co.cytero.core.api.model.progress

/**
 * Watch progress of a movie or series: for a series, id is the uid of the episode last watched.
 */
interface IProgressState {
    val id: String
    val isFinished: Boolean
}
