/*
 * Delegates to a lambda that returns any Unit input inside NetworkResult.Success.
 */
package co.cytero.core.data.network.service

import co.cytero.core.data.network.NetworkResult

internal object WatchLaterSaveMapper : (Unit) -> NetworkResult.Success<Unit> by ({ NetworkResult.Success(it) })
