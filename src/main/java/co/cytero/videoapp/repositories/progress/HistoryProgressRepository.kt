/*
 * Writes progress under the video's uid and, when a seriesUid is given, also under the series uid,
 * so reading either key yields the last saved video. Reads split the string back apart and rebuild
 * a ProgressState.
 */
package co.cytero.videoapp.repositories.progress

import android.content.Context
import co.cytero.core.api.model.VideoItem
import co.cytero.core.api.model.progress.IProgressState

/**
 * Keeps progress in SharedPreferences as "videoUid|positionMs|durationMs" per key.
 */
class HistoryProgressRepository(context: Context) : IHistoryProgressRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getProgressState(video: VideoItem): IProgressState? {
        val parts = preferences.getString(video.uid, null)?.split('|') ?: return null
        // A value without exactly three parts, such as one saved for a uid containing a pipe,
        // counts as no progress; unparsable numbers become 0.
        if (parts.size != 3) return null
        return ProgressState(parts[0], parts[1].toLongOrNull() ?: 0, parts[2].toLongOrNull() ?: 0)
    }

    override fun saveProgress(videoUid: String, positionMs: Long, durationMs: Long, seriesUid: String?) {
        val value = "$videoUid|$positionMs|$durationMs"
        val editor = preferences.edit().putString(videoUid, value)
        if (seriesUid != null) editor.putString(seriesUid, value)
        editor.apply()
    }

    private class ProgressState(override val id: String, positionMs: Long, durationMs: Long) : IProgressState {
        /**
         * Finished from 95% on: with a duration of 600000 ms, 570000 counts, and an unknown
         * duration of 0 never does.
         */
        override val isFinished: Boolean = durationMs > 0 && positionMs >= durationMs * FINISHED_SHARE
    }

    companion object {
        private const val PREFERENCES = "cytero_watch_progress"
        private const val FINISHED_SHARE = 0.95
    }
}
