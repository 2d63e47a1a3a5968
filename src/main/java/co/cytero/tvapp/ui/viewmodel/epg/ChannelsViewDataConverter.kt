package co.cytero.tvapp.ui.viewmodel.epg

import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.platform.TimeDateFormatter

/**
 * Turns EPG channels into what the TV channel list shows.
 */
interface ChannelsViewDataConverter {

    class Impl(
        private val stringResources: StringResources,
        private val timeDateFormatter: TimeDateFormatter
    ) : ChannelsViewDataConverter
}
