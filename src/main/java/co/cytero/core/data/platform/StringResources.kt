package co.cytero.core.data.platform

import android.content.Context
import androidx.annotation.StringRes

interface StringResources {

    /**
     * The string [id], formatted with [args] when there are any.
     */
    fun getString(@StringRes id: Int, vararg args: Any?): String

    class Impl(private val context: Context) : StringResources {

        override fun getString(id: Int, vararg args: Any?): String =
            if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
    }
}
