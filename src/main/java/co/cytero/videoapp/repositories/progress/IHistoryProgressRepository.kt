package co.cytero.videoapp.repositories.progress

import co.cytero.core.api.model.VideoItem
import co.cytero.core.api.model.progress.IProgressState

/**
 * Watch progress per video. An episode's progress is also kept under its series, so the series
 * resumes with the episode last watched.
 */
interface IHistoryProgressRepository {

    /**
     * Null when the video (or series) has not been watched.
     */
    fun getProgressState(video: VideoItem): IProgressState?

    fun saveProgress(videoUid: String, positionMs: Long, durationMs: Long, seriesUid: String? = null)
}
