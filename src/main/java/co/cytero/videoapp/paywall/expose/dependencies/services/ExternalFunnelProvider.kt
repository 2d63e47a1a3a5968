package co.cytero.videoapp.paywall.expose.dependencies.services

/**
 * The funnel (sign-up and purchase steps) the paywall leads to.
 */
interface ExternalFunnelProvider {

    class Impl : ExternalFunnelProvider
}
