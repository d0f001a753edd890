package com.galrotro.domain.common.model.acknowledgements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A statement that a user must see (implicit) or tick (explicit) before accepting a transfer; the
 * JSON names the kind in `type`, and a kind this app does not know decodes to [Unknown].
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed class Acknowledgement : Parcelable {

    @Parcelize
    @Serializable
    @SerialName("explicit")
    data class Explicit(
        val id: String,
        @SerialName("rich_text")
        val richText: String,
        val required: Boolean = false,
        @SerialName("is_acknowledged")
        val isAcknowledged: Boolean = false,
    ) : Acknowledgement()

    @Parcelize
    @Serializable
    @SerialName("implicit")
    data class Implicit(
        val id: String,
        @SerialName("rich_text")
        val richText: String,
    ) : Acknowledgement()

    @Parcelize
    @Serializable
    object Unknown : Acknowledgement()

    @Serializable
    enum class Type {
        @SerialName("explicit")
        EXPLICIT,

        @SerialName("implicit")
        IMPLICIT,
        UNKNOWN
    }
}
