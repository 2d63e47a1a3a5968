package co.cytero.core.data.entity

/**
 * Id of a live (EPG) channel.
 */
data class EpgChannelId(val value: String)
