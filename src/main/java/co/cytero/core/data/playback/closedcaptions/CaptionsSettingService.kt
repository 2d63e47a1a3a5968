package co.cytero.core.data.playback.closedcaptions

import co.cytero.core.data.playback.LocalPlaybackController
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The captions choices for the playing video (off, as the device says, or one of its caption
 * languages) and the one the user picked, applied to the player.
 */
interface CaptionsSettingService {

    /**
     * Off and System first, then a Language per caption track of the playing video.
     */
    val settings: Observable<List<Setting>>

    val selectedSetting: Observable<Setting>

    fun select(setting: Setting)

    sealed class Setting {

        object Off : Setting()

        object System : Setting()

        data class Language(val language: String) : Setting()
    }

    class Impl(
        private val trackSelector: CaptionsTrackSelector,
        private val storage: CaptionsSettingStorage,
        disposables: AddDisposable,
        private val systemSetting: SystemCaptionsSettingProvider,
        localPlaybackController: LocalPlaybackController
    ) : CaptionsSettingService {

        private val selected = BehaviorSubject.createDefault(storage.load())

        override val settings: Observable<List<Setting>> = localPlaybackController.captionLanguages
            .map { languages -> listOf(Setting.Off, Setting.System) + languages.map { Setting.Language(it) } }

        override val selectedSetting: Observable<Setting> = selected.distinctUntilChanged()

        init {
            disposables += selectedSetting.subscribeNoErrors { setting ->
                trackSelector.selectCaptions(
                    when (setting) {
                        is Setting.Off -> null
                        is Setting.System -> systemSetting.language
                        is Setting.Language -> setting.language
                    }
                )
            }
        }

        override fun select(setting: Setting) {
            storage.save(setting)
            selected.onNext(setting)
        }
    }
}
