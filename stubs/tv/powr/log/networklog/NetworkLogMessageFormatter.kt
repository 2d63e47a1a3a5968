// Stand-in for the maker's outside network logging library tv.powr.log.networklog (not served here), written from this app's calls.
package tv.powr.log.networklog

interface NetworkLogMessageFormatter {

    fun format(message: String): String

    enum class LogLevel {
        /**
         * Only the first line of each message, such as the request line or the status line.
         */
        Basic
    }

    class Impl(private val logLevel: LogLevel) : NetworkLogMessageFormatter {

        override fun format(message: String): String = when (logLevel) {
            LogLevel.Basic -> message.lineSequence().firstOrNull().orEmpty()
        }
    }
}
