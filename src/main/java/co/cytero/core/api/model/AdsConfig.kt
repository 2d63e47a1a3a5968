package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Ads settings of a consumer or channel.
 */
class AdsConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false
) : Serializable
