/*
 * Declares the app's HTTP calls as a Retrofit interface. Retrofit builds the implementation, so
 * each URL comes from its annotation with the path and query arguments filled in. Every call
 * returns an RxJava Single that either delivers one response or fails. Most paths start with the
 * microsite segment; the category content, gif, moments, account and client-info calls have none.
 */
package co.cytero.videoapp.api

import co.cytero.common.data.AddMomentBody
import co.cytero.common.data.ChangeEmailBody
import co.cytero.common.data.ChangeEmailResponse
import co.cytero.common.data.ChangePasswordBody
import co.cytero.common.data.ChangePasswordResponse
import co.cytero.common.data.ChangeUserDetailsBody
import co.cytero.common.data.ChangeUserDetailsResponse
import co.cytero.core.api.model.CategoryContent
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.ClientInfo
import co.cytero.core.api.model.Consumer
import co.cytero.core.api.model.LiveChannel
import co.cytero.core.api.model.LiveChannelCategory
import co.cytero.core.api.model.VideoItem
import co.cytero.core.api.model.VideoItems
import co.cytero.core.api.model.request.GifRequest
import co.cytero.core.api.model.request.ResetPasswordRequest
import co.cytero.core.api.model.response.ChannelsResponse
import co.cytero.core.api.model.response.GetEpgResponse
import co.cytero.core.api.model.response.GifResponse
import co.cytero.core.api.model.response.IdResponse
import co.cytero.core.api.model.response.MomentsResponse
import co.cytero.core.api.model.response.ResetPasswordResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The video app's API. Paged calls take a 0-based page and a page size.
 */
interface CyteroApi {

    @GET("{microsite}/consumer")
    fun getConsumer(@Path("microsite") microsite: String): Single<Consumer>

    /**
     * withFeatured goes out as the featured query parameter, written as true or false.
     */
    @GET("categories/{categoryId}/content")
    fun getCategoryContent(@Path("categoryId") categoryId: String, @Query("featured") withFeatured: Boolean): Single<CategoryContent>

    /**
     * The microsite's channels as one unpaged list.
     */
    @GET("{microsite}/channels")
    fun getChannels(@Path("microsite") microsite: String): Single<List<Channel>>

    @GET("{microsite}/channels/{channelId}")
    fun getChannelDetails(@Path("microsite") microsite: String, @Path("channelId") channelId: String): Single<Channel>

    /**
     * page counts from 0, so page 2 with size 20 asks for items 40 to 59 of the channel's videos.
     */
    @GET("{microsite}/channels/{channelId}/videos")
    fun getVideos(@Path("microsite") microsite: String, @Path("channelId") channelId: String,
                  @Query("page") page: Int, @Query("size") size: Int): Single<VideoItems>

    /**
     * Paged like getVideos, for the channel's movies.
     */
    @GET("{microsite}/channels/{channelId}/movies")
    fun getChannelsMovies(@Path("microsite") microsite: String, @Path("channelId") channelId: String,
                          @Query("page") page: Int, @Query("size") size: Int): Single<VideoItems>

    /**
     * Paged like getVideos, for the channel's series.
     */
    @GET("{microsite}/channels/{channelId}/series")
    fun getChannelsSeries(@Path("microsite") microsite: String, @Path("channelId") channelId: String,
                          @Query("page") page: Int, @Query("size") size: Int): Single<VideoItems>

    /**
     * Paged like getVideos, for the channel's live events.
     */
    @GET("{microsite}/channels/{channelId}/live-events")
    fun getLiveEvents(@Path("microsite") microsite: String, @Path("channelId") channelId: String,
                      @Query("page") page: Int, @Query("size") size: Int): Single<VideoItems>

    /**
     * dynamicType fills a path segment and videoType a query parameter, and both are passed
     * through as given; paging works as in getVideos.
     */
    @GET("{microsite}/dynamic/{dynamicType}")
    fun getDynamicVideoItems(@Path("microsite") microsite: String, @Path("dynamicType") dynamicType: String,
                             @Query("videoType") videoType: String,
                             @Query("page") page: Int, @Query("size") size: Int): Single<VideoItems>

    /**
     * Comes wrapped in ChannelsResponse, unlike getChannels, which returns a bare list.
     */
    @GET("{microsite}/directories/{directoryId}/channels")
    fun getDirectoryChannels(@Path("microsite") microsite: String, @Path("directoryId") directoryId: String): Single<ChannelsResponse>

    /**
     * A one-item list, or an empty one when there is no such movie.
     */
    @GET("{microsite}/movies/{uid}")
    fun getMovie(@Path("microsite") microsite: String, @Path("uid") uid: String): Single<List<VideoItem>>

    @GET("{microsite}/movies/{uid}/extras")
    fun getMovieExtras(@Path("microsite") microsite: String, @Path("uid") uid: String): Single<List<VideoItem>>

    /**
     * Returns a list, as getMovie does, rather than a single item.
     */
    @GET("{microsite}/series/{uid}")
    fun getSeries(@Path("microsite") microsite: String, @Path("uid") uid: String): Single<List<VideoItem>>

    /**
     * One list of episodes per season, in season order.
     */
    @GET("{microsite}/series/{uid}/episodes")
    fun getEpisodes(@Path("microsite") microsite: String, @Path("uid") uid: String): Single<List<List<VideoItem>>>

    @GET("{microsite}/series/{uid}/extras")
    fun getSeriesExtras(@Path("microsite") microsite: String, @Path("uid") uid: String): Single<List<VideoItem>>

    /**
     * Returns the VideoItem itself rather than a list, unlike getMovie and getSeries.
     */
    @GET("{microsite}/videos/{uid}")
    fun getVideo(@Path("microsite") microsite: String, @Path("uid") uid: String): Single<VideoItem>

    /**
     * Looks a video up by guid; the fixed guid segment keeps this route apart from getVideo's uid
     * route.
     */
    @GET("{microsite}/videos/guid/{guid}")
    fun getVideoByGuid(@Path("microsite") microsite: String, @Path("guid") guid: String): Single<VideoItem>

    /**
     * A playlist's videos in one unpaged list.
     */
    @GET("{microsite}/playlists/{id}/videos")
    fun getPlaylistVideos(@Path("microsite") microsite: String, @Path("id") id: String): Single<List<VideoItem>>

    /**
     * Loads the epg for one asset as a GetEpgResponse.
     */
    @GET("{microsite}/epg/{assetId}")
    fun loadEpg(@Path("microsite") microsite: String, @Path("assetId") assetId: String): Single<GetEpgResponse>

    @GET("{microsite}/live/categories")
    fun getLiveChannelCategories(@Path("microsite") microsite: String): Single<List<LiveChannelCategory>>

    @GET("{microsite}/live/channels")
    fun getLiveChannels(@Path("microsite") microsite: String): Single<List<LiveChannel>>

    /**
     * The GifRequest is sent as the POST body for the given video.
     */
    @POST("videos/{videoUid}/gif")
    fun createGif(@Path("videoUid") videoUid: String, @Body request: GifRequest): Single<GifResponse>

    /**
     * A list of MomentsResponse objects rather than a single wrapper.
     */
    @GET("videos/{videoUid}/moments")
    fun getMoments(@Path("videoUid") videoUid: String): Single<List<MomentsResponse>>

    /**
     * Retrofit leaves a null query parameter out of the URL, so a null userId posts the moment
     * with no userId at all.
     */
    @POST("videos/{videoUid}/moments")
    fun addMoment(@Path("videoUid") videoUid: String, @Query("userId") userId: String?, @Body body: AddMomentBody): Single<IdResponse>

    /**
     * Account calls take no microsite; each sends its object as the request body.
     */
    @POST("account/reset-password")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<ResetPasswordResponse>

    @PUT("account/email")
    fun changeEmail(@Body body: ChangeEmailBody): Single<ChangeEmailResponse>

    @PUT("account/password")
    fun changePassword(@Body body: ChangePasswordBody): Single<ChangePasswordResponse>

    @PUT("account/details")
    fun changeUserDetails(@Body body: ChangeUserDetailsBody): Single<ChangeUserDetailsResponse>

    @get:GET("client-info")
    val clientInfo: Single<ClientInfo>
}
