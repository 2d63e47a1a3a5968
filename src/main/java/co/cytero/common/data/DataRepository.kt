/*
 * Serves the app's video, channel, account and moment data by combining a local cache with the
 * remote API. Most getters either return a cached value or call the API and write the result back
 * through doOnSuccess. Channel items are paged: onChannelItemsLoaded watches a channel's
 * LoadingItemsState, re-reads the cache on each change and asks loadMoreChannelItemsIfNeeded for a
 * page. That method checks the state so only one load per channel runs at a time, and its results
 * pass through onMoreLoaded or onLoadingError, which update the cache and then the state. GIF
 * creation retries on a fixed delay schedule, and moments merge a cache stream with a one-off API
 * refresh.
 */
package co.cytero.common.data

import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.LoadingItemsState.Companion.PAGE_SIZE
import co.cytero.core.api.model.CategoryContent
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.ClientInfo
import co.cytero.core.api.model.Consumer
import co.cytero.core.api.model.Moment
import co.cytero.core.api.model.VideoItem
import co.cytero.core.api.model.VideoItems
import co.cytero.core.api.model.request.GifRequest
import co.cytero.core.api.model.request.ResetPasswordRequest
import co.cytero.core.api.model.response.GetEpgResponse
import co.cytero.core.api.model.response.GifResponse
import co.cytero.core.api.model.response.IVideosResponse
import co.cytero.core.api.model.response.IdResponse
import co.cytero.core.api.model.response.ResetPasswordResponse
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.videoapp.api.CyteroApi
import co.cytero.videoapp.data.Session
import co.cytero.videoapp.ui.userinfo.edit.details.Gender
import co.cytero.videoapp.util.DateUtils
import com.gojuno.koptional.None
import com.gojuno.koptional.Some
import com.gojuno.koptional.toOptional
import com.powr.common.ads.AdsPrivacyService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import tv.powr.logger.Log

/**
 * microsite and session are providers called again on every use, so each request reads their
 * current values. gifTimeUnit scales the createGif retry delays and defaults to seconds.
 */
class DataRepository(
    internal val mCacheRepository: ICacheRepository,
    internal val microsite: () -> String,
    internal val mCyteroApi: CyteroApi,
    private val session: () -> Session,
    private val mChannelsItemsLoadingState: LoadingItemsState,
    private val adsPrivacyService: AdsPrivacyService,
    private val watchLaterSource: WatchLaterSource,
    internal val gifTimeUnit: TimeUnit = TimeUnit.SECONDS
) : IDataRepository {

    override fun getMovie(uid: String): Single<VideoItem> {
        // The cache is read when getMovie is called, not on subscription. A cached item counts as
        // a hit only if it has movieData, so an item cached without movieData still causes a
        // fetch.
        val item = mCacheRepository.getItemByUid(uid)
        return if (item?.movieData != null) {
            Single.just(item)
        } else {
            // An empty API list is filtered out, and the empty Maybe then makes toSingle fail with
            // NoSuchElementException. Otherwise the first element is cached and returned.
            mCyteroApi.getMovie(microsite(), uid)
                .filter { it.isNotEmpty() }
                .map { it[0] }
                .doOnSuccess { movie ->
                    mCacheRepository.putItem(movie)
                }.toSingle()
        }
    }

    override fun getMovieExtras(movieUid: String): Single<List<VideoItem>> {
        // The cache lookup runs inside fromCallable, so it happens on the io scheduler at
        // subscription. toOptional wraps a null result, because RxJava 2 cannot emit null, and
        // flatMap branches on Some versus None.
        return Single.fromCallable { mCacheRepository.getMovieExtras(movieUid).toOptional() }
            .flatMap {
                if (it is Some) {
                    Single.just(it.value)
                } else {
                    mCyteroApi.getMovieExtras(microsite(), movieUid)
                        .doOnSuccess {
                            // Each extra is also cached as a single item, so lookups by uid can
                            // find it as well as the list.
                            for (item in it) {
                                mCacheRepository.putItem(item)
                            }
                            mCacheRepository.putMovieExtras(movieUid, it)
                        }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getSeries(uid: String): Single<VideoItem> {
        // The API list is not checked for emptiness, so an empty list makes it[0] throw inside
        // map, and the Single ends with that error.
        return mCyteroApi.getSeries(microsite(), uid).map { it[0] }.doOnSuccess { series ->
            mCacheRepository.putItem(series)
        }
    }

    override fun getChannels(): Single<List<Channel>> {
        return mCyteroApi.getChannels(microsite()).doOnSuccess { channels ->
            mCacheRepository.putChannels(channels)
        }
    }

    override fun getVideoByGuid(uid: String): Single<VideoItem> {
        return mCyteroApi.getVideoByGuid(microsite(), uid)
    }

    override fun receiveStartInfo(): Single<Boolean> {
        // fromCallable defers reading the ad privacy configuration until subscription on the io
        // scheduler. Both values are then copied into the session provided at that moment.
        return Single.fromCallable {
            adsPrivacyService.adsPrivacyConfiguration
        }
            .map { config ->
                session().limitAdTracking = config.limitAdTracking
                session().GAID = config.userAdvertisingId
                return@map true
            }
            .subscribeOn(Schedulers.io())
    }

    override fun createGif(videoUid: String, timeMarker: Long): Observable<GifResponse> {
        // The retry delays are 15, 5, 5 and 5 gifTimeUnit units.
        val timeouts = ArrayList<Int>()
        timeouts.add(15)
        timeouts.add(5)
        timeouts.add(5)
        timeouts.add(5)
        // The range holds one more index than there are delays. The fifth failure pairs with index
        // 4, getTimeoutFunction rethrows it, and retryWhen ends with that error. With seconds, a
        // call is tried five times over about 30 seconds of waiting.
        val attempts = Observable.range(0, timeouts.size + 1)
        // Gives the delay before the next attempt, or rethrows once all delays are used up.
        val getTimeoutFunction = BiFunction<Throwable, Int, Int> { error, attempt ->
            if (attempt < timeouts.size) timeouts[attempt] else throw error
        }
        // Each failure of the API call goes through zipWith and is turned into a timer. When the
        // timer fires, the request is subscribed again.
        return mCyteroApi.createGif(videoUid, GifRequest(timeMarker)).toObservable()
            .retryWhen { errors ->
                errors.zipWith(attempts, getTimeoutFunction)
                    .flatMap { Observable.timer(it.toLong(), gifTimeUnit) }
            }
    }

    override fun resetPassword(email: String): Single<ResetPasswordResponse> {
        return mCyteroApi.resetPassword(ResetPasswordRequest(email))
    }

    override fun changeEmail(email: String, password: String): Single<ChangeEmailResponse> {
        return mCyteroApi.changeEmail(ChangeEmailBody(email, password))
                .subscribeOn(Schedulers.io())
    }

    override fun changePassword(currentPassword: String, newPassword: String): Single<ChangePasswordResponse> {
        return mCyteroApi.changePassword(ChangePasswordBody(currentPassword, newPassword))
            .subscribeOn(Schedulers.io())
    }

    override fun changeUserDetails(firstName: String, lastName: String, gender: Gender, dateOfBirth: Calendar?): Single<ChangeUserDetailsResponse> {
        // A null birth date is sent as null. Otherwise its millis are formatted with
        // USER_DETAILS_DATE_FORMAT and parsed as an Int, so the format must give only digits or
        // toInt throws NumberFormatException.
        return mCyteroApi.changeUserDetails(ChangeUserDetailsBody(firstName, lastName, gender.apiValue, dateOfBirth?.timeInMillis?.let {
            DateUtils.USER_DETAILS_DATE_FORMAT.format(it).toInt() }))
            .subscribeOn(Schedulers.io())
    }

    override fun getVideo(videoUid: String): Single<VideoItem> {
        // The cache is never read here. A fetched video is only written to it.
        return mCyteroApi.getVideo(microsite(), videoUid).subscribeOn(Schedulers.io()).doOnSuccess { videoItem: VideoItem ->
            mCacheRepository.putItem(videoItem)
        }
    }

    override fun getPlaylistVideos(id: String): Single<List<VideoItem>> {
        // The playlist is fetched every time and cached under its id.
        return mCyteroApi.getPlaylistVideos(microsite(), id).subscribeOn(Schedulers.io()).doOnSuccess { items ->
            mCacheRepository.putPlaylistItems(id, items)
        }
    }

    override fun getSeriesEpisodes(seriesUid: String): Single<Array<Array<VideoItem>>> {
        // Unlike the extras methods, this cache lookup runs right away on the calling thread, not
        // on subscription.
        val episodes = mCacheRepository.getSeriesEpisodes(seriesUid)
        if (episodes != null) {
            return Single.just(episodes)
        } else {
            // The API returns one list per season. It is turned into an array of seasons, each an
            // array of episodes, to match the cache's shape.
            return mCyteroApi.getEpisodes(microsite(), seriesUid)
                .map { seasons -> seasons.map { it.toTypedArray() }.toTypedArray() }
                .doOnSuccess { episodes ->
                    mCacheRepository.putSeriesEpisodes(seriesUid, episodes)
                    // flatten caches each episode on its own, across all seasons.
                    episodes.flatten().forEach { episode ->
                        mCacheRepository.putItem(episode)
                    }
                }
        }
    }

    override fun getSeriesExtras(seriesUid: String): Single<List<VideoItem>> {
        // Follows the same deferred cache-or-API path as getMovieExtras. Here the list is cached
        // before its items.
        return Single.fromCallable { mCacheRepository.getSeriesExtras(seriesUid).toOptional() }
            .flatMap {
                if (it is Some) {
                    Single.just(it.value)
                } else {
                    mCyteroApi.getSeriesExtras(microsite(), seriesUid)
                        .doOnSuccess { result ->
                            mCacheRepository.putSeriesExtras(seriesUid, result)
                            for (videoItem in result) {
                                mCacheRepository.putItem(videoItem)
                            }
                        }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun loadEpg(assetId: String): Single<GetEpgResponse> {
        return mCyteroApi.loadEpg(microsite(), assetId).subscribeOn(Schedulers.io())
    }

    /**
     * Get channel items. If they are absent then start loading them.
     * When loading scheduled, it will not schedule again
     * if it is already running.
     *
     * @param ch - channel.
     */
    override fun onChannelItemsLoaded(ch: Channel): Observable<ArrayList<VideoItem>> {
        // Observable.just(ch) makes the cache check once on subscribe, and each state change for
        // this channel checks it again. Values pass the filter only when items are cached or the
        // channel's state is FAIL_LOADING. In the failure case an empty list is emitted, so
        // observers are not left waiting.
        return Observable.merge(mChannelsItemsLoadingState.onItemChanged(ch.channelId), Observable.just(ch))
            .map { mCacheRepository.getChannelsItems(ch.channelId).toOptional() }
            .doOnNext {
                // Nothing cached starts a load. loadMoreChannelItemsIfNeeded ignores calls while a
                // load is in progress or after a failure, so repeated misses do not stack
                // requests.
                if (it is None) {
                    loadMoreChannelItemsIfNeeded(ch)
                }
            }
            .filter { it is Some<ArrayList<VideoItem>> || isChannelFailLoading(ch.channelId) }
            .map { it.toNullable() ?: ArrayList() }
    }

    private fun isChannelFailLoading(channelId: String): Boolean {
        return mChannelsItemsLoadingState.getState(channelId) == LoadingItemsState.State.FAIL_LOADING
    }

    private fun loadDynamicChannelsItems(ch: Channel, currentSize: Int): Single<out IVideosResponse<*>> {
        // The page index is ceil(currentSize / PAGE_SIZE). If PAGE_SIZE were 20, then 0 items
        // gives page 0, 40 gives page 2 and 45 gives page 3.
        return mCyteroApi.getDynamicVideoItems(
                microsite(),
                ch.dynamicType,
                ch.dynamicVideoType,
                Math.ceil(currentSize / PAGE_SIZE.toDouble()).toInt(),
                PAGE_SIZE)
    }

    private fun loadDefaultChannelsItems(ch: Channel, currentSize: Int): Single<out IVideosResponse<*>> {
        // contentType chooses the endpoint. Any type other than movies, series or liveEvents uses
        // the plain videos endpoint.
        return when (ch.contentType) {
            "movies" -> {
                mCyteroApi.getChannelsMovies(microsite(), ch.channelId, Math.ceil(currentSize / PAGE_SIZE.toDouble()).toInt(), PAGE_SIZE)
            }
            "series" -> {
                mCyteroApi.getChannelsSeries(microsite(), ch.channelId, Math.ceil(currentSize / PAGE_SIZE.toDouble()).toInt(), PAGE_SIZE)
            }
            "liveEvents" -> {
                loadLiveEvents(ch.channelId, currentSize)
            }
            else -> {
                mCyteroApi.getVideos(microsite(), ch.channelId, Math.ceil(currentSize / PAGE_SIZE.toDouble()).toInt(), PAGE_SIZE)
            }
        }
    }

    override fun loadLiveEvents(channelId: String, currentSize: Int): Single<VideoItems> {
        return mCyteroApi.getLiveEvents(microsite(), channelId, Math.ceil(currentSize / PAGE_SIZE.toDouble()).toInt(), PAGE_SIZE)
    }

    @Synchronized
    override fun loadMoreChannelItemsIfNeeded(channel: Channel) {
        // critical section
        val channelId = channel.channelId
        // The method is @Synchronized, so reading the state and moving it to loading happen as one
        // step with respect to the other synchronized callbacks. Only DEF and IDLE start a load.
        when (val state = mChannelsItemsLoadingState.getState(channelId)) {
            LoadingItemsState.State.DEF,
            LoadingItemsState.State.IDLE -> {
                Log.d("Load more needed for: ${channel.channelId}")
                // The state is marked as loading before the request is subscribed, so a concurrent
                // call sees it and skips.
                mChannelsItemsLoadingState.onLoadingStart(channelId)
                // The number of items already cached sets which page is requested next. No cache
                // entry counts as 0.
                val currentSize = mCacheRepository.getChannelsItems(channelId)?.size ?: 0
                val singleLoadMore = if (channel.isDynamic) {
                    if (channel.type == "watchList") {
                        // Watch-list channels read the whole list from watchLaterSource instead of
                        // paging the API. They are wrapped in VideoItems with page -1.
                        watchLaterSource.content
                            .subscribeOn(Schedulers.io())
                            .map {
                                VideoItems().apply {
                                    items = ArrayList(it)
                                    page = -1
                                }
                            }
                    } else {
                        loadDynamicChannelsItems(channel, currentSize).toObservable()
                    }
                } else {
                    loadDefaultChannelsItems(channel, currentSize).toObservable()
                }

                // Both callbacks are @Synchronized, so results arriving on the io thread are
                // serialized with loadMoreChannelItemsIfNeeded.
                singleLoadMore.subscribe({ response ->
                    onMoreLoaded(channel, response)
                }, { onLoadingError(channel, it) })
            }
            else -> {
                Log.d("Loading does not required: ${channel.channelId}, state:$state")
            }
        }
    }

    @Synchronized
    private fun onMoreLoaded(channel: Channel, response: IVideosResponse<*>) {
        // A page without an item list, such as an empty channel's, counts as an empty page.
        val newItems = response.receivedItems() ?: emptyList()
        newItems.apply {
            for (videoItem in this) {
                // Each item is tagged with the channel it was loaded for.
                videoItem.channel = channel
            }
            // A watch-list response holds the full list, so the cached items are replaced. Other
            // channels append the new page to what is cached.
            if (channel.type == "watchList") {
                mCacheRepository.removeChannelItems(channel.channelId)
            }
            mCacheRepository.addChannelsItems(channel.channelId, this)
        }
        // The state changes after the cache write, so observers in onChannelItemsLoaded see the
        // new items when they are notified.
        mChannelsItemsLoadingState.onLoadingDone(channel.channelId, response)
    }

    @Synchronized
    private fun onLoadingError(channel: Channel, e: Throwable) {
        // After a failure, onChannelItemsLoaded emits an empty list if nothing is cached. Further
        // load requests are ignored while the state stays FAIL_LOADING.
        mChannelsItemsLoadingState.onLoadingError(channel.channelId, e)
    }

    override fun addMoment(videoUid: String, userId: String?, timeMarker: Long, tagText: String): Single<IdResponse> {
        // On success the moment is stored in the cache under the id the server returned.
        return mCyteroApi.addMoment(videoUid, userId, AddMomentBody(timeMarker, tagText)).doOnSuccess { response ->
            mCacheRepository.insertNewMoment(videoUid, Moment(response.id, userId, timeMarker, tagText))
        }
    }

    override fun getMoments(videoUid: String): Observable<List<Moment>> {
        // The API result is written to the cache, then switchMap drops it, so subscribers only get
        // what the onMoments stream emits.
        return mCacheRepository.onMoments(videoUid)
            .mergeWith(mCyteroApi.getMoments(videoUid).toObservable().map {
                val moments = ArrayList<Moment>()
                // The response groups moments by timemarker. A group at 120 holding two moments
                // gives two Moment objects, both at 120.
                for (rawMoments in it) {
                    val time = rawMoments.timemarker
                    for (rawMoment in rawMoments.moments) {
                        val moment = Moment(rawMoment, time)
                        moments.add(moment)
                    }
                }
                mCacheRepository.putMoments(videoUid, moments)
                moments
            }.switchMap { Observable.empty<List<Moment>>() })
    }

    override fun getConsumer(): Single<Consumer> {
        return mCyteroApi.getConsumer(microsite())
    }

    override fun getCategoryContent(categoryId: String): Single<CategoryContent> {
        // The content is changed in place before subscribers get it. Unsupported channels are
        // removed first, then featured videos are filled in and each is cached.
        return mCyteroApi.getCategoryContent(categoryId, true).doOnSuccess { categoryContent: CategoryContent ->
            categoryContent.removeUnsupportedChannels()
            categoryContent.fillFeaturedVideos()
            categoryContent.featuredVideos?.forEach { mCacheRepository.putItem(it) }
        }
    }

    override fun getDirectoryChannels(directoryId: String): Single<List<Channel>> {
        // Default types are set before the isSupportedChannelType filter, so untyped channels are
        // judged as "channel". Only the filtered list is cached.
        return mCyteroApi.getDirectoryChannels(microsite(), directoryId)
            .map { it.channels }
            .doOnSuccess(this::setDefaultChannelTypeIfNeed)
            .map { channels -> channels.filter { it.isSupportedChannelType } }
            .doOnSuccess { channels ->
                mCacheRepository.putDirectoryChannels(directoryId, channels)
            }
            .subscribeOn(Schedulers.io())
    }

    // Channels that come without a type are treated as plain channels.
    private fun setDefaultChannelTypeIfNeed(ch: List<Channel>) {
        ch.forEach { channel ->
            channel.type = channel.type ?: "channel"
        }
    }

    override fun getChannelDetails(channelId: String): Single<Channel> {
        // The fetched channel is cached but never read from the cache here.
        return mCyteroApi.getChannelDetails(microsite(), channelId).doOnSuccess { channel ->
            mCacheRepository.putItem(channel)
        }
    }

    override fun getClientInfo(): Single<ClientInfo> {
        return mCyteroApi.clientInfo
    }

}
