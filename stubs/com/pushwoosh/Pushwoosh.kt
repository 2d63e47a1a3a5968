// Stand-in for the outside push service library com.pushwoosh (not served here): it only records the registration.
package com.pushwoosh

class Pushwoosh private constructor() {

    @Volatile
    var isRegisteredForPushNotifications: Boolean = false
        private set

    fun registerForPushNotifications() {
        isRegisteredForPushNotifications = true
    }

    companion object {

        private val instance = Pushwoosh()

        @JvmStatic
        fun getInstance(): Pushwoosh = instance
    }
}
