package com.galrotro.api.model.discovery.content

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a DiscoveryContent item holds, by its "data_type" value.
 */
@Serializable
public enum class DiscoveryContentDataType(
    @JvmField
    public val serializedName: String
) {
    @SerialName("event")
    EVENT("event"),
    @SerialName("performer")
    PERFORMER("performer"),
    @SerialName("venue")
    VENUE("venue"),
    @SerialName("list_pointer")
    LIST_POINTER("list_pointer"),
    @SerialName("trending_item")
    TRENDING_ITEM("trending_item"),
    @SerialName("prompt")
    PROMPT("prompt"),
}
