package co.cytero.core.data.network

/**
 * The outcome of an API call: its data, or the error it failed with.
 */
sealed class NetworkResult<out T> {

    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Failure(val error: Throwable) : NetworkResult<Nothing>()
}
