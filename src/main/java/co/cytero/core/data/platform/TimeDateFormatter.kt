package co.cytero.core.data.platform

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

interface TimeDateFormatter {

    /**
     * The time of day, in the user's 12 or 24 hour format.
     */
    fun formatTime(timeMillis: Long): String

    fun formatDate(timeMillis: Long): String

    class Impl(private val context: Context) : TimeDateFormatter {

        override fun formatTime(timeMillis: Long): String = DateFormat.getTimeFormat(context).format(Date(timeMillis))

        override fun formatDate(timeMillis: Long): String = DateFormat.getDateFormat(context).format(Date(timeMillis))
    }
}
