package co.cytero.core.api

import okhttp3.Interceptor
import okhttp3.Response
import tv.powr.log.networklog.NetworkLog

/**
 * Passes each request on and hands one line per exchange to the network log.
 */
class LogInterceptor(private val networkLog: NetworkLog) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        networkLog.log("${request.method()} ${request.url()} -> ${response.code()}")
        return response
    }
}
