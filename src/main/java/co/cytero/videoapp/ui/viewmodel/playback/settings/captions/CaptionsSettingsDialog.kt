/*
 * Shows the captions settings as a single-choice list and writes the pick back to
 * CaptionsSettingService. The view model joins the service's list of settings with its selected
 * setting, turns each setting into a label on the main scheduler, and hands the labels and the
 * selected index to the view. It keeps the last list so that the index the view reports later maps
 * back to the same setting. Disposing the view model, after a pick or on dismissal, destroys the
 * view.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings.captions

import android.app.Activity
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingService
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.playback.settings.OptionsDialogView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.Locale

/**
 * Picks the captions: off, as the device says, or one of the playing video's languages. Closes
 * after a pick.
 */
object CaptionsSettingsDialog {

    interface ViewModel : Disposable, AddDisposable {

        class Impl(
            view: View,
            stringResources: StringResources,
            captionsService: CaptionsSettingService,
            schedulers: SchedulersSet
        ) : BaseViewModel(), ViewModel {

            /**
             * The list last shown, read only by the selection handler; it stays empty until both
             * service streams have emitted, so a pick before then selects nothing.
             */
            private var settings: List<CaptionsSettingService.Setting> = emptyList()

            init {
                this += Observables.doOnDispose { view.destroy() }
                this += view.onDismissed.subscribeNoErrors { dispose() }
                // combineLatest waits for one value from each stream and then re-emits when either
                // changes, so the labels are rebuilt if the settings or the selection change while
                // the dialog is open.
                this += Observable
                    .combineLatest(
                        captionsService.settings,
                        captionsService.selectedSetting,
                        BiFunction<List<CaptionsSettingService.Setting>, CaptionsSettingService.Setting,
                            Pair<List<CaptionsSettingService.Setting>, CaptionsSettingService.Setting>> { all, selected ->
                            all to selected
                        }
                    )
                    .observeOn(schedulers.main)
                    .subscribeNoErrors { (all, selected) ->
                        settings = all
                        // The selected index comes from indexOf, so it is -1 when the selected
                        // setting is not in the list.
                        view.showOptions(
                            all.map {
                                // Off and System use fixed strings; a Language is named in the
                                // device's default locale, and the raw code is shown when Locale
                                // gives an empty name.
                                when (it) {
                                    is CaptionsSettingService.Setting.Off ->
                                        stringResources.getString(R.string.playback_captions_off)
                                    is CaptionsSettingService.Setting.System ->
                                        stringResources.getString(R.string.playback_captions_system)
                                    is CaptionsSettingService.Setting.Language ->
                                        Locale(it.language).displayLanguage.ifEmpty { it.language }
                                }
                            },
                            all.indexOf(selected)
                        )
                    }
                // An index outside the stored list selects nothing, but the dialog still closes.
                this += view.onOptionSelected.subscribeNoErrors { index ->
                    settings.getOrNull(index)?.let { captionsService.select(it) }
                    dispose()
                }
            }
        }
    }

    interface View : OptionsDialogView {

        /**
         * All dialog behaviour is delegated to OptionsDialogView.Impl, titled with the
         * closed-captions string.
         */
        class Impl(activity: Activity) : View,
            OptionsDialogView by OptionsDialogView.Impl(activity, R.string.playback_closed_captions)
    }
}
