package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * What the API knows of the client, e.g. its country for geofencing.
 */
class ClientInfo(
    @SerializedName("countryCode")
    val countryCode: String? = null
)
