/*
 * Keeps an in-memory watch-later list of videos, published through `content`, and keeps it in step
 * with the backend. Each change of session type reloads the list from the API. Authorized sessions
 * fetch the list; other sessions get an empty list. `save` and `remove` only push items into
 * subjects. The `init` pipelines change the local list first and then call the API, so `isSaved`
 * sees the change at once. All state lives in the `content` subject, which these pipelines and
 * `isSaved` share.
 */
package co.cytero.core.data.watchlater

import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.network.NetworkResult
import co.cytero.core.data.network.service.WatchLaterApiService
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.extenstions.rx2.subscribeNoEvents
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface WatchLaterSource {

    val content: Observable<List<VideoItem>>

    fun save(video: VideoItem)

    fun remove(video: VideoItem)

    fun isSaved(uid: String): Boolean

    class Impl(
        private val disposable: AddDisposable,
        private val apiService: WatchLaterApiService,
        sessionSource: SessionTypeSource,
    ) : WatchLaterSource {

        private val saveTrigger = PublishSubject.create<VideoItem>()

        private val removeTrigger = PublishSubject.create<VideoItem>()

        /**
         * Starting with an empty list means `isSaved` and the `withLatestFrom` pairings have a
         * value before the first load arrives.
         */
        override val content = BehaviorSubject.createDefault<List<VideoItem>>(emptyList())

        init {
            // `switchMapSingle` drops a pending load when the session type changes, so only the
            // latest session's list is published.
            disposable += sessionSource.sessionType.switchMapSingle { session ->
                if (session.isAuthorized())
                    apiService.provideWatchLater(PAGE_SIZE)
                else
                    Single.just<List<VideoItem>>(emptyList())
                        .map<NetworkResult<List<VideoItem>>> { NetworkResult.Success(it) }
            }.subscribeNoErrors {
                // Any result other than success clears the list instead of keeping the previous
                // one.
                if (it is NetworkResult.Success)
                    content.onNext(it.data)
                else
                    content.onNext(emptyList())
            }

            // The request is sent even when the uid is already in the list, and in that case the
            // list stays as it was.
            disposable += saveTrigger.withLatestFrom(content) { item, videos -> item to videos }
                .doOnNext { (item, videos) ->
                    if (!isSaved(item.uid))
                        content.onNext(videos + item)
                }
                .flatMapSingle { (item) -> apiService.save(item.uid) }
                .subscribeNoEvents()

            disposable += removeTrigger.withLatestFrom(content) { item, videos -> item to videos }
                .doOnNext { (item, videos) ->
                    if (isSaved(item.uid))
                        // This drops every entry with that uid, so duplicates are all removed
                        // together.
                        content.onNext(videos.filter { it.uid != item.uid })
                }
                .flatMapSingle { (item) -> apiService.remove(item.uid) }
                .subscribeNoEvents()
        }

        override fun save(video: VideoItem) = saveTrigger.onNext(video)

        override fun remove(video: VideoItem) = removeTrigger.onNext(video)

        override fun isSaved(uid: String) = content.value?.any { it.uid == uid } ?: false

        companion object {
            /**
             * This is passed as the size of the single load request, and no later pages are
             * fetched here.
             */
            private const val PAGE_SIZE = 1_000
        }
    }
}
