package co.cytero.core.data.epg.entities

/**
 * A group of live channels as the EPG screen lists it.
 */
data class Category(val name: String, val key: String, val channels: List<Channel>)
