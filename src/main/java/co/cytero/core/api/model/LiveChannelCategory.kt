/*
 * A live-channel category; its uid is what SiteOptions.categories refers to.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

class LiveChannelCategory(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("name")
    val name: String? = null
)
