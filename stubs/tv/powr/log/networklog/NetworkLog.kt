// Stand-in for the maker's outside network logging library tv.powr.log.networklog (not served here), written from this app's calls.
package tv.powr.log.networklog

/**
 * Writes network messages to the log.
 */
interface NetworkLog {

    fun log(message: String)

    class Impl(private val networkLogMessageFormatter: NetworkLogMessageFormatter) : NetworkLog {

        override fun log(message: String) {
            android.util.Log.d(TAG, networkLogMessageFormatter.format(message))
        }

        private companion object {
            const val TAG = "NetworkLog"
        }
    }
}
