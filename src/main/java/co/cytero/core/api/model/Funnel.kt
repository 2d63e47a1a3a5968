package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The consumer's pay-wall funnel settings.
 */
class Funnel(
    @SerializedName("enabled")
    val enabled: Boolean = false
) : Serializable
