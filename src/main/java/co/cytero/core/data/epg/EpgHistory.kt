package co.cytero.core.data.epg

/**
 * The channels watched through the EPG.
 */
interface EpgHistory {

    class Impl(private val apiService: EpgApiService) : EpgHistory
}
