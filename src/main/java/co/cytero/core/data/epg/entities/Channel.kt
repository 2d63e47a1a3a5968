/*
 * A live channel in the EPG, with its number, logo and programs.
 */
package co.cytero.core.data.epg.entities

import co.cytero.core.data.entity.EpgChannelId

data class Channel(
    val id: EpgChannelId,
    val number: Int,
    val name: String,
    val logo: String,
    val programs: List<Program>
)
