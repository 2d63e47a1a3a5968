package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A tab of the discover item; its content comes from getCategoryContent(id).
 */
class Category(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("label")
    val label: String = ""
) : Serializable
