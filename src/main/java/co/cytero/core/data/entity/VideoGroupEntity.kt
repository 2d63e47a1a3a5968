package co.cytero.core.data.entity

import android.os.Parcelable

/**
 * The group a video plays in (channel or playlist), or the series of an episode: its id (id.value)
 * and title. Each subclass is parcelled as id, then title.
 */
abstract class VideoGroupEntity : Parcelable {

    abstract val id: Id
    abstract val title: String

    data class Id(val value: String)
}
