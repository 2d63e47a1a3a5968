/*
 * Wraps one lazily built ExoPlayer. Its listener turns each track change into lists of supported
 * video heights and caption languages, and turns a STATE_ENDED change into a completed event.
 * Track limits arrive from the CaptionsTrackSelector stream and are cached in a field. They are
 * pushed into the player's track selection parameters on each change and once when the player is
 * built. pause, resume and stop leave an unbuilt player unbuilt, while play and attach build it.
 */
package co.cytero.core.data.playback.player

import android.content.Context
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector
import co.cytero.extenstions.rx2.subscribeNoErrors
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ui.PlayerView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Plays a URL on this device with one ExoPlayer for the app's life, made on first use. Call it on
 * the main thread.
 */
interface LocalVideoPlayer {

    val player: ExoPlayer

    /**
     * Heights of the playing video's tracks, highest first.
     */
    val videoHeights: Observable<List<Int>>

    val captionLanguages: Observable<List<String>>

    val completed: Observable<Unit>

    fun play(url: String)

    fun pause()

    fun resume()

    fun stop()

    /**
     * Shows the picture in [view] until [detach].
     */
    fun attach(view: PlayerView)

    fun detach(view: PlayerView)

    class Impl(
        context: Context,
        trackSelector: CaptionsTrackSelector,
        schedulers: SchedulersSet
    ) : LocalVideoPlayer {

        private val context = context.applicationContext
        // These are BehaviorSubjects, so a late subscriber gets the latest list at once. Both
        // start empty and stop resets them to empty.
        private val heights = BehaviorSubject.createDefault(emptyList<Int>())
        private val languages = BehaviorSubject.createDefault(emptyList<String>())
        // Completion is an event rather than a state, so subscribers see only endings that happen
        // after they subscribe.
        private val ended = PublishSubject.create<Unit>()
        // Holds the latest selection so that applySelection can use it when the player is built
        // after the selection arrived.
        private var selection = CaptionsTrackSelector.Selection()
        private var view: PlayerView? = null

        private val listener = object : Player.Listener {

            override fun onTracksChanged(tracks: Tracks) {
                val videoHeights = mutableListOf<Int>()
                val textLanguages = mutableListOf<String>()
                for (group in tracks.groups) {
                    for (i in 0 until group.length) {
                        // Unsupported tracks are skipped, so a height or language the device
                        // cannot play is never offered.
                        if (!group.isTrackSupported(i)) continue
                        val format = group.getTrackFormat(i)
                        when (group.type) {
                            // Heights that are not above zero, such as an unset value, are left
                            // out.
                            C.TRACK_TYPE_VIDEO -> if (format.height > 0) videoHeights += format.height
                            C.TRACK_TYPE_TEXT -> format.language?.let { textLanguages += it }
                        }
                    }
                }
                // Several tracks can share a height or language, so duplicates are dropped. For
                // example, tracks of 720, 1080 and 720 give [1080, 720].
                heights.onNext(videoHeights.distinct().sortedDescending())
                languages.onNext(textLanguages.distinct())
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) ended.onNext(Unit)
            }
        }

        override val videoHeights: Observable<List<Int>> = heights.distinctUntilChanged()

        override val captionLanguages: Observable<List<String>> = languages.distinctUntilChanged()

        override val completed: Observable<Unit> = ended

        // Built on the first read of player. The listener and the cached selection are applied at
        // once, so the first media already honours them.
        private val lazyPlayer = lazy {
            ExoPlayer.Builder(this.context).build().also {
                it.addListener(listener)
                applySelection(it)
            }
        }

        override val player: ExoPlayer
            get() = lazyPlayer.value

        init {
            // Lives as long as this player, which lives as long as the app.
            trackSelector.selection
                .observeOn(schedulers.main)
                .subscribeNoErrors {
                    selection = it
                    // Only a built player is touched, so a selection change alone never creates
                    // one; the field still updates for later.
                    if (lazyPlayer.isInitialized()) applySelection(player)
                }
        }

        override fun play(url: String) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
        }

        override fun pause() {
            if (lazyPlayer.isInitialized()) player.playWhenReady = false
        }

        override fun resume() {
            if (lazyPlayer.isInitialized()) player.playWhenReady = true
        }

        // The lists are cleared even when no player exists, so the quality and captions choices
        // empty out.
        override fun stop() {
            if (lazyPlayer.isInitialized()) {
                player.stop()
                player.clearMediaItems()
            }
            heights.onNext(emptyList())
            languages.onNext(emptyList())
        }

        override fun attach(view: PlayerView) {
            this.view = view
            view.player = player
        }

        override fun detach(view: PlayerView) {
            // Only the view that is currently attached gets cleared. Detaching a stale view after
            // another has attached leaves the newer one showing.
            if (this.view === view) {
                view.player = null
                this.view = null
            }
        }

        private fun applySelection(exoPlayer: ExoPlayer) {
            val language = selection.captionsLanguage
            val maxHeight = selection.maxVideoHeight
            val builder = exoPlayer.trackSelectionParameters.buildUpon()
            // Width stays unbounded so that only height caps the video. For example, a
            // maxVideoHeight of 720 allows any width at up to 720 lines.
            if (maxHeight == null) builder.clearVideoSizeConstraints() else builder.setMaxVideoSize(Int.MAX_VALUE, maxHeight)
            // A null language disables text tracks entirely, which is how the Off setting hides
            // captions.
            exoPlayer.trackSelectionParameters = builder
                .setPreferredTextLanguage(language)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, language == null)
                .build()
        }
    }
}
