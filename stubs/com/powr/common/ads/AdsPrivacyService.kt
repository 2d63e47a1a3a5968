// Stand-in for the maker's outside ads library com.powr.common.ads (not served here): no advertising id, ad tracking limited.
package com.powr.common.ads

/**
 * The user's ad privacy settings.
 */
class AdsPrivacyService {

    val adsPrivacyConfiguration: AdsPrivacyConfiguration
        get() = AdsPrivacyConfiguration(limitAdTracking = true, userAdvertisingId = "")

    data class AdsPrivacyConfiguration(val limitAdTracking: Boolean, val userAdvertisingId: String)
}
