/*
 * Geofencing settings with one country code, null when JSON has none.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Geofencing(
    @SerializedName("countryCode")
    val countryCode: String? = null
) : Serializable
