/*
 * Keeps a context; the interface declares no members.
 */
package co.cytero.core.data.platform

import android.content.Context

interface TimeDateFormatter {

    class Impl(private val context: Context) : TimeDateFormatter
}
