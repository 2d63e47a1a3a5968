/*
 * Retrofit calls for the watch-later list, each under a microsite path segment. There is a GET
 * paged by page index and size, a POST that adds the content named in its request body, and a
 * DELETE by content id. WatchLaterApiService wraps all three in the shared pipelines.
 */
package co.cytero.core.data.network.api;

import co.cytero.core.data.network.entity.response.WatchLaterResponse;
import co.cytero.core.data.watchlater.AddWatchLaterRequest;
import io.reactivex.Single;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in user's watch-later list. Java, so it can return the module-internal response type.
 */
public interface WatchLaterApi {

    @GET("{microsite}/watchlater")
    Single<WatchLaterResponse> getWatchLater(@Path("microsite") String microsite, @Query("page") int page, @Query("size") int size);

    @POST("{microsite}/watchlater")
    Single<Unit> save(@Path("microsite") String microsite, @Body AddWatchLaterRequest request);

    @DELETE("{microsite}/watchlater/{contentId}")
    Single<Unit> remove(@Path("microsite") String microsite, @Path("contentId") String contentId);
}
