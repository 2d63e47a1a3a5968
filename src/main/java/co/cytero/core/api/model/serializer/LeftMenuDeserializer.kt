/*
 * Accepts either JSON shape of the layout, a bare array or an object with an items array. It then
 * hands each object element to Gson's own LeftMenuItem deserializing and keeps the results in
 * order.
 */
package co.cytero.core.api.model.serializer

import co.cytero.core.api.model.LeftMenu
import co.cytero.core.api.model.LeftMenuItem
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.LinkedList

/**
 * Reads the consumer's layout, sent either as an array of items or as {"items": [...]}.
 */
class LeftMenuDeserializer : JsonDeserializer<LeftMenu> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LeftMenu {
        val array = when {
            json.isJsonArray -> json.asJsonArray
            // Any other input, such as null, a string or an object without an items array, becomes
            // an empty array, so an empty LeftMenu results instead of an error.
            json.isJsonObject && json.asJsonObject.get("items")?.isJsonArray == true -> json.asJsonObject.getAsJsonArray("items")
            else -> JsonArray()
        }
        val items = LinkedList<LeftMenuItem>()
        for (element in array) {
            // Non-object elements such as strings or nulls are skipped silently.
            if (element.isJsonObject) {
                context.deserialize<LeftMenuItem>(element, LeftMenuItem::class.java)?.let { items.add(it) }
            }
        }
        return LeftMenu(items)
    }
}
