/*
 * Defines a feed content item whose JSON "data_type" field selects the concrete subclass and which
 * can be passed between Android components as a Parcelable. Each item carries a raw style string,
 * optional server metadata and locally assigned position metadata, from which lazy properties
 * derive its style, rank and section size.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.Transient

@Serializable
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator(discriminator = "data_type")
sealed class MyTicketsBuzzfeedContent : Parcelable {

    abstract val id: String
    abstract val rawStyleType: String?
    abstract val meta: Meta?

    abstract var localMetadata: LocalMetadata?

    val styleType: MyTicketsBuzzfeedStyleType by lazy {
        rawStyleType.parseToStyleType()
    }

    /**
     * Lazy values are fixed on first read, so setting localMetadata afterwards does not change
     * them; with no metadata, rank is -1 and size is 0.
     */
    val rankWithinParent: Int by lazy {
        localMetadata?.rankWithinParent ?: -1
    }

    val totalParentSize: Int by lazy {
        localMetadata?.totalParentSize ?: 0
    }

    /**
     * Example: rank 3 with size 3 gives true; with no metadata, -1 against 0 gives false.
     */
    val isLastInParent: Boolean by lazy {
        rankWithinParent == totalParentSize
    }

    @Parcelize
    @Serializable
    @Suppress("CanSealedSubClassBeObject")
    data class MetaDefault(
        override val cache: Boolean = false,
        override val experiments: List<Meta.Experiment>? = emptyList()
    ) : Meta()

    @Serializable
    abstract class Meta : Parcelable {
        abstract val cache: Boolean
        abstract val experiments: List<Experiment>?

        @Parcelize
        @Serializable
        data class Experiment(
            @SerialName("should_participate") val shouldParticipate: Boolean,
            val name: String?,
            val bucket: String?
        ) : Parcelable
    }

    /**
     * @param rankWithinParent Position of this item within the section it belongs to
     * @param totalParentSize Total size of the section this item belongs to
     */
    @Parcelize
    @Serializable
    data class LocalMetadata(
        @Transient var rankWithinParent: Int = -1,
        @Transient var totalParentSize: Int = 0
    ) : Parcelable {
        /**
         * Prints a fixed string in place of the rank and size values.
         */
        override fun toString(): String {
            return "LocalMetadata{REMOVED}"
        }
    }

    internal fun String?.parseToStyleType(): MyTicketsBuzzfeedStyleType {
        // Compares against each entry's serializedName in declaration order, and the first match
        // wins; anything unmatched becomes UNKNOWN.
        return MyTicketsBuzzfeedStyleType.values().firstOrNull { type ->
            this == type.serializedName
        } ?: MyTicketsBuzzfeedStyleType.UNKNOWN
    }
}
