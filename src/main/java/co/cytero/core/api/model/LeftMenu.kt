package co.cytero.core.api.model

import java.io.Serializable
import java.util.LinkedList

/**
 * The consumer's layout: its menu items in order. Parsed by LeftMenuDeserializer.
 */
class LeftMenu(
    val items: LinkedList<LeftMenuItem> = LinkedList()
) : Serializable
