package co.cytero.core.data.network

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The steps every API call goes through: it runs on the io scheduler and its errors become
 * [NetworkResult.Failure] instead of ending the stream.
 */
interface CommonPipelines {

    fun <T, R> single(request: Single<T>, mapper: (T) -> NetworkResult<R>): Single<NetworkResult<R>>

    fun completable(request: Completable): Completable

    class Impl : CommonPipelines {

        override fun <T, R> single(request: Single<T>, mapper: (T) -> NetworkResult<R>): Single<NetworkResult<R>> =
            request.subscribeOn(Schedulers.io())
                .map { mapper(it) }
                .onErrorReturn { NetworkResult.Failure(it) }

        override fun completable(request: Completable): Completable =
            request.subscribeOn(Schedulers.io())
    }
}
