/*
 * Declares the video app's loads and account actions as RxJava types: Single for one result,
 * Observable where values can keep coming, such as GIF creation, a channel's loaded items and a
 * video's moments. Channel paging is split in two: onChannelItemsLoaded streams what is cached,
 * while loadMoreChannelItemsIfNeeded asks for the next page, so callers subscribe to the first and
 * trigger the second.
 */
package co.cytero.common.data

import co.cytero.core.api.model.CategoryContent
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.ClientInfo
import co.cytero.core.api.model.Consumer
import co.cytero.core.api.model.Moment
import co.cytero.core.api.model.VideoItem
import co.cytero.core.api.model.VideoItems
import co.cytero.core.api.model.response.GetEpgResponse
import co.cytero.core.api.model.response.GifResponse
import co.cytero.core.api.model.response.IdResponse
import co.cytero.core.api.model.response.ResetPasswordResponse
import co.cytero.videoapp.ui.userinfo.edit.details.Gender
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar

/**
 * The video app's data: read from the cache where it can be, otherwise from the API.
 */
interface IDataRepository {

    fun getMovie(uid: String): Single<VideoItem>

    fun getMovieExtras(movieUid: String): Single<List<VideoItem>>

    fun getSeries(uid: String): Single<VideoItem>

    fun getChannels(): Single<List<Channel>>

    fun getVideoByGuid(uid: String): Single<VideoItem>

    fun receiveStartInfo(): Single<Boolean>

    /**
     * An Observable rather than a Single, so it may emit more than one GifResponse while the GIF
     * is being made.
     */
    fun createGif(videoUid: String, timeMarker: Long): Observable<GifResponse>

    fun resetPassword(email: String): Single<ResetPasswordResponse>

    fun changeEmail(email: String, password: String): Single<ChangeEmailResponse>

    fun changePassword(currentPassword: String, newPassword: String): Single<ChangePasswordResponse>

    /**
     * Gender is required while dateOfBirth may be null; the response type has no fields, so
     * success is all the caller learns.
     */
    fun changeUserDetails(firstName: String, lastName: String, gender: Gender, dateOfBirth: Calendar?): Single<ChangeUserDetailsResponse>

    fun getVideo(videoUid: String): Single<VideoItem>

    fun getPlaylistVideos(id: String): Single<List<VideoItem>>

    /**
     * One array of episodes per season.
     */
    fun getSeriesEpisodes(seriesUid: String): Single<Array<Array<VideoItem>>>

    fun getSeriesExtras(seriesUid: String): Single<List<VideoItem>>

    fun loadEpg(assetId: String): Single<GetEpgResponse>

    /**
     * The channel's cached items now and after each load; a cache miss starts loading.
     */
    fun onChannelItemsLoaded(ch: Channel): Observable<ArrayList<VideoItem>>

    fun loadLiveEvents(channelId: String, currentSize: Int): Single<VideoItems>

    /**
     * Loads the channel's next page unless one is loading or all are loaded.
     */
    fun loadMoreChannelItemsIfNeeded(channel: Channel)

    /**
     * userId may be null; timeMarker and tagText match the fields of AddMomentBody.
     */
    fun addMoment(videoUid: String, userId: String?, timeMarker: Long, tagText: String): Single<IdResponse>

    /**
     * An Observable, so it can emit again each time the video's moments change.
     */
    fun getMoments(videoUid: String): Observable<List<Moment>>

    fun getConsumer(): Single<Consumer>

    fun getCategoryContent(categoryId: String): Single<CategoryContent>

    fun getDirectoryChannels(directoryId: String): Single<List<Channel>>

    fun getChannelDetails(channelId: String): Single<Channel>

    fun getClientInfo(): Single<ClientInfo>
}
