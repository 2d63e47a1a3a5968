package co.cytero.core.data.epg.entities

/**
 * Times in epoch milliseconds.
 */
data class Program(
    val title: String,
    val description: String,
    val category: String,
    val startTime: Long,
    val endTime: Long
)
