// Stand-in for the maker's outside logging library tv.powr.logger (not served here), written from this app's calls.
package tv.powr.logger

object Log {

    private const val TAG = "Log"

    @JvmStatic
    fun d(message: String) {
        android.util.Log.d(TAG, message)
    }
}
