/*
 * Toggles whether a playing video is in the watch-later list. process pushes the entity into a
 * PublishSubject, and the pipeline built in init resolves it to a full item. It checks the cache
 * first and then the data repository by entity kind. It removes the item if it is already saved
 * and saves it otherwise. concatMapMaybe handles requests one at a time in arrival order, so each
 * tap toggles against the state left by the previous one. The subscription lives in the passed
 * AddDisposable until that container is disposed.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings.watchlater

import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject

interface WatchLaterProcessor {
    fun process(video: PlayingVideoEntity)

    class Impl(
        disposable: AddDisposable,
        cacheRepository: ICacheRepository,
        dataRepository: IDataRepository,
        watchLaterSource: WatchLaterSource
    ) : WatchLaterProcessor {
        private val entity = PublishSubject.create<PlayingVideoEntity>()

        init {
            disposable += entity
                .concatMapMaybe {
                    with(it) {
                        val id = video.id.id
                        // A cache hit is used for every entity kind and skips the repository
                        // lookup.
                        val cached = cacheRepository.getItemByUid(id)
                        // Lookup failures, and the empty branch for other kinds, end as an empty
                        // Maybe through onErrorComplete. Nothing is toggled then, and the subject
                        // pipeline keeps running for later calls.
                        when {
                            cached != null -> Maybe.just(cached)
                            this is PlayingVideoEntity.Video -> dataRepository.getVideo(id).toMaybe()
                            this is PlayingVideoEntity.Movie -> dataRepository.getMovie(id).toMaybe()
                            // Episodes are found by loading the whole series, flattening the
                            // nested lists and matching uid. If no item matches, first throws, and
                            // onErrorComplete turns that into an empty result.
                            this is PlayingVideoEntity.Episode
                            -> dataRepository
                                .getSeriesEpisodes(series.id.value)
                                .map { episodes ->
                                    episodes.flatten().first { item ->
                                        item.uid == id
                                    }
                                }
                                .toMaybe()
                            else -> Maybe.empty()
                        }.onErrorComplete()
                    }
                }
                .subscribeNoErrors { video ->
                    if (watchLaterSource.isSaved(video.uid)) {
                        // isSaved decides the direction, so calling process twice on an unsaved
                        // video saves it and then removes it.
                        watchLaterSource.remove(video)
                    } else {
                        watchLaterSource.save(video)
                    }
                }
        }

        override fun process(video: PlayingVideoEntity) {
            // Only queues the request; the lookup and toggle happen asynchronously in the init
            // pipeline.
            entity.onNext(video)
        }
    }
}
