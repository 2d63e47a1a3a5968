package co.cytero.videoapp.ui.viewmodel.contextmenu

import co.cytero.core.data.video.ShareUrlProvider

/**
 * The share link of a context menu's video.
 */
interface ContextMenuShareUrl {

    fun provideShareUrl(video: ContextVideoItem): String

    /**
     * Live events, movies and series get their own links; episodes and other videos share the
     * plain video link.
     */
    class Impl(private val shareUrlProvider: ShareUrlProvider) : ContextMenuShareUrl {

        override fun provideShareUrl(video: ContextVideoItem): String {
            val groupId = video.group.baseId
            return when {
                video.isLiveEvent -> shareUrlProvider.getShareUrlForLiveEvent(groupId, video.uid)
                video.isMovie || video.videoItem.isSeries() -> shareUrlProvider.getShareUrlForMovie(groupId, video.uid)
                else -> shareUrlProvider.getShareUrlForVideo(groupId, video.uid)
            }
        }
    }
}
