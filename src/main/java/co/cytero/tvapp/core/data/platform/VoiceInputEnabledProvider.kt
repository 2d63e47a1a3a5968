package co.cytero.tvapp.core.data.platform

/**
 * Whether voice input is offered on TV.
 */
interface VoiceInputEnabledProvider {

    class Impl : VoiceInputEnabledProvider
}
