package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A subscription bundle offered to the user.
 */
class Subscription(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String? = null
)
