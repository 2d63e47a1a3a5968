/*
 * Reports network connectivity as a stream. Each subscription first emits the connectivity
 * manager's current state. It then registers a callback for all networks and unregisters it when
 * disposed.
 */
package co.cytero.core.data.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import io.reactivex.Observable

interface NetworkConnectionSource {

    /**
     * Whether a network is connected: the current value first, then each change.
     */
    val isConnected: Observable<Boolean>

    class Impl(context: Context) : NetworkConnectionSource {

        private val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Suppress("DEPRECATION")
        private fun connectedNow(): Boolean = connectivity.activeNetworkInfo?.isConnected == true

        // distinctUntilChanged drops repeats, such as onAvailable's true right after an initial
        // true, so subscribers see only real changes.
        override val isConnected: Observable<Boolean> = Observable.create<Boolean> { emitter ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = emitter.onNext(true)
                // Losing one network re-reads the active network instead of emitting false, since
                // another network may still be connected.
                override fun onLost(network: Network) = emitter.onNext(connectedNow())
            }
            emitter.onNext(connectedNow())
            connectivity.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            emitter.setCancellable { connectivity.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
    }
}
