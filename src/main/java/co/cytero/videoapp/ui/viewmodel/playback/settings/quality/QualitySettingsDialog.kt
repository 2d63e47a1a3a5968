/*
 * Shows the playing video's qualities as a single-choice list and passes the pick to
 * CurrentVideoQualitiesSource.select. The list and the selected quality are combined, labelled on
 * the main scheduler and shown with the selected index. The list is kept so that the index the
 * view reports resolves to the same Quality. A pick or a dismissal disposes the view model, which
 * destroys the view.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings.quality

import android.app.Activity
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.entity.playback.Quality
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.playback.quality.CurrentVideoQualitiesSource
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.playback.settings.OptionsDialogView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Picks the video quality: Auto or one of the playing video's resolutions. Closes after a pick.
 */
object QualitySettingsDialog {

    interface ViewModel : Disposable, AddDisposable {

        class Impl(
            view: View,
            qualitiesSource: CurrentVideoQualitiesSource,
            stringResources: StringResources,
            schedulers: SchedulersSet
        ) : BaseViewModel(), ViewModel {

            /**
             * Empty until both source streams have emitted, so a pick before then selects nothing.
             */
            private var qualities: List<Quality> = emptyList()

            init {
                this += Observables.doOnDispose { view.destroy() }
                this += view.onDismissed.subscribeNoErrors { dispose() }
                // Re-emits when either the list or the selection changes, rebuilding the labels
                // with the new selected index. That index is -1 if the selection is not in the
                // list.
                this += Observable
                    .combineLatest(
                        qualitiesSource.qualities,
                        qualitiesSource.selectedQuality,
                        BiFunction<List<Quality>, Quality, Pair<List<Quality>, Quality>> { all, selected -> all to selected }
                    )
                    .observeOn(schedulers.main)
                    .subscribeNoErrors { (all, selected) ->
                        qualities = all
                        view.showOptions(
                            all.map {
                                // Auto gets its own label; every other quality is formatted from
                                // its resolution with the n_p string.
                                when (it) {
                                    is Quality.Auto -> stringResources.getString(R.string.auto)
                                    else -> stringResources.getString(R.string.n_p, it.resolution)
                                }
                            },
                            all.indexOf(selected)
                        )
                    }
                // Out-of-range indexes are ignored; the dialog closes either way.
                this += view.onOptionSelected.subscribeNoErrors { index ->
                    qualities.getOrNull(index)?.let { qualitiesSource.select(it) }
                    dispose()
                }
            }
        }
    }

    interface View : OptionsDialogView {

        class Impl(activity: Activity) : View,
            OptionsDialogView by OptionsDialogView.Impl(activity, R.string.playback_video_quality)
    }
}
