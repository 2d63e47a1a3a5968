package co.cytero.core.ui.viewmodel.bundles

/**
 * The subscription bundles that unlock a locked video, handed to the bundles screen.
 */
data class BundleIdsArgs(val bundleIds: List<String>)
