/*
 * Models the item being played as one of seven variants, each pairing a VideoInfoEntity with a
 * group entity exposed as channel, and lets each variant be written to and read from an Android
 * Parcel. Each variant writes its parts one after another in writeToParcel, and its static CREATOR
 * reads them back in the same order, so the two sides of a variant must stay in step. The bytes
 * carry no tag naming the variant, so a parcel has to be read with the CREATOR of the variant that
 * wrote it. LiveEvent adds an optional key behind a presence int, and Episode puts series data
 * between video and channel.
 */
package co.cytero.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import co.cytero.core.data.chat.SecretChatKey

/**
 * Sealed, so a when over the variants can cover all seven without an else branch.
 */
sealed class PlayingVideoEntity : Parcelable {
    data class Video(override val video: VideoInfoEntity, override val channel: ChannelInfoEntity) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Video> {
                override fun createFromParcel(parcel: Parcel): Video? {
                    // Reads video first and then channel, matching writeToParcel. Swapping either
                    // side would hand channel bytes to the video reader.
                    return Video(VideoInfoEntity.CREATOR.createFromParcel(parcel), ChannelInfoEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Video?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0, so no special contents such as file descriptors are reported.
         */
        override fun describeContents() = 0

        /**
         * The flag argument is ignored, and nested entities are always written with 0.
         */
        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
        }
    }

    data class LiveEvent(override val video: VideoInfoEntity, override val channel: ChannelInfoEntity, val secretChatKey: SecretChatKey?) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LiveEvent> {
                override fun createFromParcel(parcel: Parcel): LiveEvent? {
                    // Kotlin evaluates arguments left to right, so the presence int is read only
                    // after video and channel, exactly where writeToParcel put it. A nonzero value
                    // means key bytes follow, and 0 yields a null key with nothing more read.
                    return LiveEvent(
                            VideoInfoEntity.CREATOR.createFromParcel(parcel),
                            ChannelInfoEntity.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() != 0) SecretChatKey.CREATOR.createFromParcel(parcel) else null)
                }

                override fun newArray(size: Int): Array<LiveEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
            // The int marks whether the optional key follows
            if (secretChatKey != null) {
                // With a key the layout is video, channel, 1, key bytes. Without one it ends at
                // video, channel, 0.
                parcel.writeInt(1)
                secretChatKey.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    /**
     * Extra has the same byte layout as Video, Movie and Trailer, so bytes from any of these four
     * read cleanly through another's CREATOR. Only the CREATOR chosen decides which variant comes
     * back.
     */
    data class Extra(override val video: VideoInfoEntity, override val channel: ChannelInfoEntity) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Extra> {
                override fun createFromParcel(parcel: Parcel): Extra? {
                    return Extra(VideoInfoEntity.CREATOR.createFromParcel(parcel), ChannelInfoEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Extra?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
        }
    }

    data class Movie(override val video: VideoInfoEntity, override val channel: ChannelInfoEntity) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Movie> {
                override fun createFromParcel(parcel: Parcel): Movie? {
                    return Movie(VideoInfoEntity.CREATOR.createFromParcel(parcel), ChannelInfoEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Movie?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
        }
    }

    data class Trailer(override val video: VideoInfoEntity, override val channel: ChannelInfoEntity) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Trailer> {
                override fun createFromParcel(parcel: Parcel): Trailer? {
                    return Trailer(VideoInfoEntity.CREATOR.createFromParcel(parcel), ChannelInfoEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Trailer?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
        }
    }

    data class Episode(override val video: VideoInfoEntity, val series: SeriesInfoEntity, override val channel: ChannelInfoEntity) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Episode> {
                override fun createFromParcel(parcel: Parcel): Episode? {
                    // Series sits between video and channel in both the constructor and the
                    // parcel. If the series reader consumes a different amount than
                    // SeriesInfoEntity wrote, the channel read starts at the wrong position.
                    return Episode(VideoInfoEntity.CREATOR.createFromParcel(parcel), SeriesInfoEntity.CREATOR.createFromParcel(parcel), ChannelInfoEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Episode?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            series.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
        }
    }

    /**
     * Here channel is narrowed to PlaylistInfoEntity, which the override requires to be a
     * VideoGroupEntity. Its parcel bytes therefore hold playlist data rather than channel data.
     */
    data class PlaylistItem(override val video: VideoInfoEntity, override val channel: PlaylistInfoEntity) : PlayingVideoEntity() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PlaylistItem> {
                override fun createFromParcel(parcel: Parcel): PlaylistItem? {
                    // Uses PlaylistInfoEntity's CREATOR for the second part, so these bytes do not
                    // match the layout the ChannelInfoEntity-based variants expect.
                    return PlaylistItem(VideoInfoEntity.CREATOR.createFromParcel(parcel), PlaylistInfoEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<PlaylistItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            video.writeToParcel(parcel, 0)
            channel.writeToParcel(parcel, 0)
        }
    }

    /**
     * Each variant overrides this with a subtype. Six use ChannelInfoEntity, and PlaylistItem uses
     * PlaylistInfoEntity.
     */
    abstract val channel: VideoGroupEntity
    /**
     * Every variant declares video first in its constructor and writes it first to the parcel.
     */
    abstract val video: VideoInfoEntity

}
