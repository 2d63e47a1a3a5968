/*
 * Holds a shared fixture and a parcel round-trip test for PlayingVideoEntity. playingVideos builds
 * one entity of each of seven subtypes from the same video and channel. The test writes each one,
 * with and without a chat key, to a Parcel and reads it back through its class's CREATOR.
 */
package co.cytero.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import co.cytero.core.data.chat.SecretChatKey
import co.cytero.core.data.entity.PlayingVideoEntity.*
import co.cytero.videoapp.TestApi
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One of each subtype: video v1 in channel c1, playlist p1 or series s1. */
fun playingVideos(key: SecretChatKey? = null): List<PlayingVideoEntity> {
    val v = VideoInfoEntity(VideoInfoEntity.Id("v1"), "V")
    val c = ChannelInfoEntity(VideoGroupEntity.Id("c1"), "C")
    // ShareUrlProviderTest relies on this order and takes index 2 as the LiveEvent.
    return listOf(Video(v, c), PlaylistItem(v, PlaylistInfoEntity(VideoGroupEntity.Id("p1"), "P")), LiveEvent(v, c, key),
        Movie(v, c), Episode(v, SeriesInfoEntity(VideoGroupEntity.Id("s1"), "S"), c), Trailer(v, c), Extra(v, c))
}

@RunWith(RobolectricTestRunner::class)
class PlayingVideoEntityTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    @Test
    fun eachSubtypeReadBackEqualWithAndWithoutChatKey() {
        for (entity in playingVideos() + playingVideos(SecretChatKey("k"))) {
            val parcel = Parcel.obtain()
            entity.writeToParcel(parcel, 0)
            // A trailing 7 proves that createFromParcel read exactly what writeToParcel wrote, no
            // more and no less.
            parcel.writeInt(7)
            parcel.setDataPosition(0)
            val creator = entity.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>
            assertEquals(entity, creator.createFromParcel(parcel))
            assertEquals(7, parcel.readInt())
        }
    }
}
