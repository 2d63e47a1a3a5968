/*
 * Turns the consumer from ConsumerProvider into a stream holding the watch-later flag. It falls
 * back to false whenever the consumer cannot be loaded.
 */
package co.cytero.core.data

import co.cytero.core.api.model.Consumer

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some

import io.reactivex.Observable

interface PermissionsProvider {

	fun isWatchLaterEnabled(): Observable<Boolean>

	class Impl(private val consumerProvider: ConsumerProvider) : PermissionsProvider {

		override fun isWatchLaterEnabled(): Observable<Boolean> {
			// A failed request arrives here as None, which maps to false instead of propagating
			// the error.
			return provideConsumer()
					.map { if (it is Some) it.value.isWatchLaterEnabled() else false }
					.toObservable()
		}

		// A failed consumer request is treated as a missing consumer
		private fun provideConsumer() =
				consumerProvider.getConsumer()
						.map { Some(it) as Optional<Consumer> }
						.onErrorReturnItem(None)
	}
}
