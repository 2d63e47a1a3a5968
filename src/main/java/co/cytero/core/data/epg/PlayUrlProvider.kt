package co.cytero.core.data.epg

import co.cytero.core.data.network.service.PlayUrlApiService

/**
 * The play URLs of EPG channels.
 */
interface PlayUrlProvider {

    class Impl(private val apiService: PlayUrlApiService) : PlayUrlProvider
}
