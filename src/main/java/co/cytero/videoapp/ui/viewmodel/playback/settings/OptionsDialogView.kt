/*
 * A bottom sheet listing option rows under a title, with tapped indices and dismissal exposed as
 * streams. Impl builds the sheet, expands it and shows it in its constructor. showOptions rebuilds
 * every row from the titles each time, checking only the row whose index equals selected. destroy
 * dismisses the sheet.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings

import android.app.Activity
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import co.cytero.extenstions.dismissed
import co.cytero.extenstions.find
import co.cytero.videoapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A bottom sheet that lists options under a title, one of them checked.
 */
interface OptionsDialogView {

    /**
     * The index of the option tapped.
     */
    val onOptionSelected: Observable<Int>

    val onDismissed: Observable<Unit>

    fun showOptions(titles: List<String>, selected: Int)

    fun destroy()

    /**
     * Shows the sheet as soon as it is made.
     */
    class Impl(activity: Activity, @StringRes title: Int) : OptionsDialogView {

        private val dialog = BottomSheetDialog(activity, R.style.ThemeDialog).apply {
            setContentView(R.layout.dialog_playback_options)
            // Forced to STATE_EXPANDED so the sheet opens at full height rather than peeking.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }
        private val options = dialog.find<LinearLayout>(R.id.playback_options)
        // A PublishSubject: taps made while nobody is subscribed to onOptionSelected are dropped,
        // not replayed.
        private val clicks = PublishSubject.create<Int>()

        init {
            dialog.find<TextView>(R.id.playback_options_title).setText(title)
        }

        override val onOptionSelected: Observable<Int> = clicks

        override val onDismissed: Observable<Unit> = dialog.dismissed()

        override fun showOptions(titles: List<String>, selected: Int) {
            // Rows are rebuilt, not updated, so calling showOptions again after a tap moves the
            // check mark. A selected index outside the list leaves every row unchecked.
            options.removeAllViews()
            titles.forEachIndexed { index, title ->
                val row = LayoutInflater.from(dialog.context)
                    .inflate(R.layout.item_playback_option, options, false) as CheckedTextView
                row.text = title
                row.isChecked = index == selected
                row.setOnClickListener { clicks.onNext(index) }
                options.addView(row)
            }
        }

        override fun destroy() {
            dialog.dismiss()
        }
    }
}
