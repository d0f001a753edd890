/*
 * Holds a taxonomy node: an id, an optional parent id (the JSON key "parent_id") and an optional
 * name, both JSON-serializable and parcelable.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class Taxonomy(
    @JvmField
    var id: Long,

    @SerialName("parent_id")
    @JvmField
    var parentId: Long?,

    var name: String?
) : Parcelable {
    companion object {
        const val NFL = 1020100L
    }
}
