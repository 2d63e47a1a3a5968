package co.cytero.extenstions

import android.app.Dialog
import android.view.View
import androidx.annotation.IdRes
import io.reactivex.Observable

fun <T : View> Dialog.find(@IdRes id: Int): T =
    findViewById<T>(id) ?: throw IllegalArgumentException("No view with id ${context.resources.getResourceName(id)}")

@JvmName("findInDialog")
fun <T : View> find(dialog: Dialog, @IdRes id: Int): T = dialog.find(id)

/**
 * Emits each time the dialog is dismissed. It takes the dialog's dismiss listener while
 * subscribed.
 */
val Dialog.dismissed: Observable<Unit>
    get() = Observable.create<Unit> { emitter ->
        setOnDismissListener { emitter.onNext(Unit) }
        emitter.setCancellable { setOnDismissListener(null) }
    }

fun Dialog.dismissed(): Observable<Unit> = dismissed
