/*
 * Checks the share link the provider builds for each playingVideos subtype, plus a private-chat
 * link for the live event, against a fixed domain.
 */
package co.cytero.core.data.video

import co.cytero.core.data.chat.SecretChatKey
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.entity.playingVideos
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.TestApi
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareUrlProviderTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    @Test
    fun shareLinkForEachType() {
        val provider = (RuntimeEnvironment.getApplication() as CyteroApplication).appComponent.provideShareUrlProvider()
        val videos = playingVideos()
        val d = "https://www.customer.example"
        // Expected links follow playingVideos order: Video, PlaylistItem, LiveEvent, Movie,
        // Episode, Trailer, Extra, then the private-chat link. Trailer and Extra get plain video
        // links, and the episode link includes the series id.
        assertEquals(listOf("$d/video/c1/v1", "$d/playlist/p1/v1", "$d/live/c1/v1", "$d/movie/c1/v1", "$d/series/c1/s1/v1",
            "$d/video/c1/v1", "$d/video/c1/v1", "$d/live/c1/v1?chat=k"),
            videos.map(provider::getShareUrl) + provider.getShareUrlPrivateChat(videos[2] as PlayingVideoEntity.LiveEvent, SecretChatKey("k")))
    }
}
