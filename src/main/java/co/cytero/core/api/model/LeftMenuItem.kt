package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One layout entry. The discover item has type "overlay-toggle" and carries the category tabs;
 * the directory item has type "directory".
 */
class LeftMenuItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tabs")
    val tabs: List<Category> = emptyList()
) : Serializable
