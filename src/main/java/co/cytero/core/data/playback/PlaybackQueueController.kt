/*
 * Every play call goes through load. load stops what was playing, resolves a video list and a
 * start index on the io scheduler, and then, on the main thread, pairs each video with its playing
 * description. playAt then publishes Loading for one entry and either ends in a Locked error or
 * fetches the URL, hands it to PlaybacksController and publishes Playing. The pending load or URL
 * request sits in a single swap holder, so each new request replaces the one before. When the
 * player reports completion the next entry plays, and after the last entry the state stays
 * Playing.
 */
package co.cytero.core.data.playback

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.Playlist
import co.cytero.core.api.model.VideoGroup
import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.video.VideoUrlProvider
import co.cytero.core.ui.viewmodel.bundles.BundleIdsArgs
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.newChildSwapDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The queue the playback screen plays: it loads the videos, asks for the current one's play URL
 * and hands it to the player. A locked video is never asked for.
 */
interface PlaybackQueueController {

    /**
     * Starts as Idle and gives each new subscriber the latest state.
     */
    val state: Observable<State>

    /**
     * The video at the queue's position, whether it is loading, playing or failed.
     */
    val currentVideo: Observable<Optional<PlayingVideoEntity>>

    /**
     * load clamps position to the list, e.g. 7 on three videos plays the third.
     */
    fun playVideos(videos: PlaybackVideos, position: Int)

    /**
     * Starts at [startVideoId], or at the channel's first video when it is null.
     */
    fun playChannel(channel: Channel, startVideoId: String?)

    fun playPlaylist(playlist: Playlist, startPosition: Int)

    /**
     * Asks again for what failed last: the queue's videos or the current video's URL.
     */
    fun retryCurrentVideo()

    fun stop()

    fun onScreenVisibilityChanged(visible: Boolean)

    /**
     * A null video in Loading or Error means no entry was reached yet: the list is still loading
     * or failed to load.
     */
    sealed class State {

        object Idle : State()

        data class Loading(val video: PlayingVideoEntity?) : State()

        data class Playing(val video: PlayingVideoEntity) : State()

        data class Error(val video: PlayingVideoEntity?, val reason: Reason) : State()
    }

    sealed class Reason {

        /**
         * The videos or the play URL could not be had.
         */
        data class Failed(val cause: Throwable?) : Reason()

        /**
         * The video needs a subscription; [bundles] are the ones that unlock it, when known.
         */
        data class Locked(val bundles: BundleIdsArgs? = null) : Reason()
    }

    class Impl(
        private val videoUrl: VideoUrlProvider,
        disposables: AddDisposable,
        private val playbacks: PlaybacksController,
        private val channelProvider: PlaybackChannelProvider,
        private val videoInfo: VideoInfoProvider,
        private val schedulers: SchedulersSet
    ) : PlaybackQueueController {

        private class Entry(val item: VideoItem, val video: PlayingVideoEntity)

        private val stateSubject = BehaviorSubject.createDefault<State>(State.Idle)
        /**
         * Setting it replaces the request it held; null clears it without starting another.
         */
        private val request = disposables.newChildSwapDisposable()
        private var entries: List<Entry> = emptyList()
        private var currentIndex = -1
        /**
         * Re-runs the step that last started, either the whole load or playAt at its index; it
         * does nothing after stop.
         */
        private var retry: () -> Unit = {}

        override val state: Observable<State> = stateSubject

        /**
         * Idle and Loading(null) both map to an empty value; Loading(v) followed by Playing(v)
         * emits once when the two videos are equal.
         */
        override val currentVideo: Observable<Optional<PlayingVideoEntity>> = stateSubject
            .map { state -> videoOf(state).toOptional() }
            .distinctUntilChanged()

        init {
            // When the last entry completes, e.g. index 2 of 3, the check fails and nothing more
            // plays.
            disposables += playbacks.completed.subscribeNoErrors {
                if (currentIndex + 1 < entries.size) playAt(currentIndex + 1)
            }
        }

        override fun playVideos(videos: PlaybackVideos, position: Int) {
            load(Single.just(videos.items to position), videos.channel, videos.parent)
        }

        override fun playChannel(channel: Channel, startVideoId: String?) {
            // indexOfFirst gives -1 for a null or absent id; with a null id, maxOf turns that into
            // 0.
            load(channelProvider.getVideos(channel).flatMap { videos ->
                val index = videos.indexOfFirst { it.uid == startVideoId }
                if (startVideoId == null || index >= 0) {
                    Single.just(videos to maxOf(index, 0))
                } else {
                    // A start video the channel's loaded page lacks plays first, then the page.
                    videoInfo.getVideo(startVideoId).map { listOf(it) + videos to 0 }
                }
            }, channel, null)
        }

        override fun playPlaylist(playlist: Playlist, startPosition: Int) {
            load(channelProvider.getVideos(playlist).map { it to startPosition }, playlist, null)
        }

        override fun retryCurrentVideo() {
            retry()
        }

        /**
         * The request is cleared first, so a URL still in flight cannot start the player after the
         * stop.
         */
        override fun stop() {
            request.set(null)
            playbacks.stop()
            entries = emptyList()
            currentIndex = -1
            retry = {}
            stateSubject.onNext(State.Idle)
        }

        override fun onScreenVisibilityChanged(visible: Boolean) {
            playbacks.onScreenVisibilityChanged(visible)
        }

        private fun videoOf(state: State): PlayingVideoEntity? = when (state) {
            is State.Loading -> state.video
            is State.Playing -> state.video
            is State.Error -> state.video
            else -> null
        }

        private fun load(videos: Single<Pair<List<VideoItem>, Int>>, group: VideoGroup?, parent: VideoItem?) {
            // stop resets retry and state, so the assignments below must come after it.
            stop()
            retry = { load(videos, group, parent) }
            stateSubject.onNext(State.Loading(null))
            request.set(videos
                .subscribeOn(Schedulers.io())
                .observeOn(schedulers.main)
                .subscribe({ (items, start) ->
                    entries = items.map { Entry(it, videoInfo.getPlayingVideo(it, group, parent)) }
                    // An empty list, such as a channel whose loaded page had no videos, is a
                    // failure with no cause.
                    if (entries.isEmpty()) {
                        stateSubject.onNext(State.Error(null, Reason.Failed(null)))
                    } else {
                        // e.g. -1 becomes 0, and 10 on four entries becomes 3.
                        playAt(start.coerceIn(0, entries.size - 1))
                    }
                }, { error ->
                    stateSubject.onNext(State.Error(null, Reason.Failed(error)))
                }))
        }

        /**
         * index is always in range: load clamps it, and completion only passes currentIndex + 1
         * when it is below the entry count.
         */
        private fun playAt(index: Int) {
            val entry = entries[index]
            currentIndex = index
            // Set before the lock check, so retrying a locked video only reports Locked again.
            retry = { playAt(index) }
            // The previous video stops at once rather than when the new URL arrives.
            playbacks.stop()
            stateSubject.onNext(State.Loading(entry.video))
            // Locks stay in force: a locked video gets no URL and so never plays.
            if (entry.item.isLocked()) {
                // Clears any request still held from an earlier entry, so it cannot play over the
                // lock.
                request.set(null)
                stateSubject.onNext(State.Error(entry.video, Reason.Locked()))
                return
            }
            request.set(videoUrl.getVideoUrl(entry.video.video.id.id)
                .subscribeOn(Schedulers.io())
                .observeOn(schedulers.main)
                .subscribe({ url ->
                    playbacks.play(url)
                    stateSubject.onNext(State.Playing(entry.video))
                }, { error ->
                    stateSubject.onNext(State.Error(entry.video, Reason.Failed(error)))
                }))
        }
    }
}
