/*
 * Builds the programme-guide categories from live channel data in a fixed order: a
 * recently-watched group first, then one group per category that has both a uid and a name, then
 * an all-channels group. Each channel is converted again for every group it falls into. Groups
 * left with no channels are removed before the list is returned.
 */
package co.cytero.core.data.epg

import co.cytero.core.api.model.LiveChannel
import co.cytero.core.api.model.LiveChannelCategory
import co.cytero.core.data.entity.EpgChannelId
import co.cytero.core.data.epg.entities.Category
import co.cytero.core.data.epg.entities.Channel
import co.cytero.core.data.epg.entities.Program
import co.cytero.core.data.platform.StringResources
import co.cytero.videoapp.R

interface EpgConverter {

	fun convertToCategories(categories: List<LiveChannelCategory>, channels: List<LiveChannel>): List<Category>

	class Impl(private val stringResources: StringResources) : EpgConverter {

		override fun convertToCategories(categories: List<LiveChannelCategory>, channels: List<LiveChannel>): List<Category> {
			val result = ArrayList<Category>()

			channels.filter { it.lastViewed }
					.mapNotNull(this::convertToChannel)
					.let { Category(
							stringResources.getString(R.string.epg_channels_type_recently_watched),
							RECENTLY_WATCHED_CHANNELS_CATEGORY_KEY,
							it) }
					.let(result::add)

			categories.forEach { channelCategory ->
				val categoryKey = channelCategory.uid
				val categoryName = channelCategory.name

				if (!categoryKey.isNullOrEmpty() && !categoryName.isNullOrEmpty()) {
					// A channel joins this category only when its site options list the category
					// uid.
					channels.filter { it.siteOptions?.categories?.contains(categoryKey) == true }
							.mapNotNull(this::convertToChannel)
							.let { Category(categoryName, categoryKey, it) }
							.let(result::add)
				}
			}

			channels.mapNotNull(this::convertToChannel)
					.let { Category(
							stringResources.getString(R.string.epg_channels_type_all_channels),
							ALL_CHANNELS_CATEGORY_KEY,
							it) }
					.let(result::add)

			// Categories without any channel are dropped
			return result.filter { it.channels.isNotEmpty() }
		}

		private fun convertToChannel(channel: LiveChannel): Channel? {
			// A channel without an id, number or name yields null, so it appears in no category.
			val channelId = channel.channelId ?: return null
			val channelNumber = channel.siteOptions?.channelNumber ?: return null
			val channelName = channel.name ?: return null

			val epgChannelId = EpgChannelId(channelId)
			// A missing thumbnail gives an empty logo string.
			val logo = channel.thumbnails?.get() ?: ""
			// Untitled entries are dropped, and a missing description or category becomes an empty
			// string. A channel with no EPG gets no programmes.
			val programs = channel.epg?.entries?.mapNotNull { entry ->
				val programTitle = entry.title ?: return@mapNotNull null
				Program(programTitle, entry.description ?: "", entry.category ?: "", entry.startTime, entry.stopTime)
			}?.filter { it.startTime <= it.endTime } ?: listOf()

			return Channel(epgChannelId, channelNumber, channelName, logo, programs)
		}

		companion object {
			private const val RECENTLY_WATCHED_CHANNELS_CATEGORY_KEY = "recently_watched_channels"
			private const val ALL_CHANNELS_CATEGORY_KEY = "all_channels"
		}
	}
}
