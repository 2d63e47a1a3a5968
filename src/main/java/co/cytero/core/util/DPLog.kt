/*
 * Tags can be ignored at any time from any thread, because every check and change takes the set's
 * own lock. The e method always logs under the default tag and does not consult the ignored set.
 */
package co.cytero.core.util

import android.util.Log

/**
 * Logging over android.util.Log. Messages under an ignored tag are dropped; a message with
 * arguments is a String.format pattern.
 */
object DPLog {

    private const val DEFAULT_TAG = "DPLog"

    private val ignoredTags = mutableSetOf<String>()

    @JvmStatic
    fun ignoreTag(tag: String) {
        synchronized(ignoredTags) { ignoredTags += tag }
    }

    /**
     * Logs the name of the method that called it.
     */
    @JvmStatic
    @JvmOverloads
    fun checkpoint(tag: String = DEFAULT_TAG) {
        // Skips DPLog's own frames, including the generated overload, so the first frame left is
        // the caller's.
        val caller = Throwable().stackTrace.firstOrNull { it.className != DPLog::class.java.name }
        log(Log.DEBUG, tag, caller?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" } ?: "checkpoint")
    }

    @JvmStatic
    fun d(message: String, vararg args: Any?) = log(Log.DEBUG, DEFAULT_TAG, format(message, args))

    @JvmStatic
    fun dt(tag: String, message: String, vararg args: Any?) = log(Log.DEBUG, tag, format(message, args))

    @JvmStatic
    fun it(tag: String, message: String, vararg args: Any?) = log(Log.INFO, tag, format(message, args))

    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e(DEFAULT_TAG, throwable.message ?: throwable.javaClass.name, throwable)
    }

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else runCatching { String.format(message, *args) }.getOrDefault(message)

    private fun log(priority: Int, tag: String, message: String) {
        if (synchronized(ignoredTags) { tag in ignoredTags }) return
        Log.println(priority, tag, message)
    }
}
