/*
 * Holds configuration read through Gson from keys such as "ads", "layout" and "perms". It answers
 * menu and permission queries with defaults when a section is absent.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.LinkedList

class Consumer : Serializable {
    @SerializedName("ads")
    var adsConfig: AdsConfig? = null

    @SerializedName("geofencing")
    var geofencing: ArrayList<Geofencing>? = null

    @SerializedName("layout")
    private var leftMenu: LeftMenu? = null

    @SerializedName("searchOptions")
    var searchOptions: SearchOptions? = null

    @SerializedName("perms")
    var permissions: Permissions? = null

    @SerializedName("funnel")
    var funnel: Funnel? = null

    /**
     * Returns a fresh empty list when there is no layout or it has no items, so callers never
     * receive null.
     */
    fun getLeftMenuItems(): LinkedList<LeftMenuItem> = leftMenu?.items ?: LinkedList()

    fun findDirectoryItem() = findItemOfType("directory")

    fun findDiscoverItem() = findItemOfType("overlay-toggle")

    /**
     * A missing permissions section or a missing watch-list flag both count as disabled.
     */
    fun isWatchLaterEnabled(): Boolean = permissions?.watchLaterEnabled ?: false

    // The last menu item of the given type wins; with no layout there is none.
    private fun findItemOfType(type: String): LeftMenuItem? {
        return leftMenu?.items?.asReversed()?.find { it.type == type }
    }
}
