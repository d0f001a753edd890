/*
 * Serves as the sealed, serializable and parcelable base for discovery content, with the JSON
 * field "data_type" choosing the concrete subclass during decoding. Subclasses hold the raw
 * mutable fields, and this base derives typed enum views and non-null ranks from them.
 */
package com.galrotro.api.model.discovery.content

import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("data_type")
public sealed class DiscoveryContent : Parcelable {

    public abstract var id: String
    public abstract var type: String?
    public abstract var _dataType: String?
    public abstract var _styleType: String?
    public abstract var _rank: Long?
    public abstract var _parentRank: Long?

    @JvmField
    public val promotionId: Long? = 0L

    // Maps the raw serialized names onto known enum entries; unknown values yield null.
    public val styleType: DiscoveryContentStyleType?
        get() = DiscoveryContentStyleType.entries.firstOrNull { it.serializedName == _styleType }
    public val dataType: DiscoveryContentDataType?
        get() = DiscoveryContentDataType.entries.firstOrNull { it.serializedName == _dataType }
    /**
     * A missing rank reads as 0, so a null _parentRank gives parentRank 0.
     */
    public val parentRank: Long
        get() = _parentRank ?: 0
    public val rank: Long
        get() = _rank ?: 0

    public abstract fun makeCopy(): DiscoveryContent

    /**
     * Being abstract, equals and hashCode must be written by every subclass rather than inherited.
     */
    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
