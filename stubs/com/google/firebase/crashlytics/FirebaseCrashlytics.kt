// Stand-in for the outside crash reporting library com.google.firebase.crashlytics (not served here): it logs and keeps the exceptions.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.Collections

class FirebaseCrashlytics private constructor() {

    private val recorded = Collections.synchronizedList(ArrayList<Throwable>())

    val recordedExceptions: List<Throwable>
        get() = synchronized(recorded) { recorded.toList() }

    fun recordException(throwable: Throwable) {
        recorded += throwable
        Log.w(TAG, "Non-fatal exception", throwable)
    }

    companion object {

        private const val TAG = "Crashlytics"

        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
