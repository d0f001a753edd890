/*
 * Concrete implementation of MyTicketsBuzzfeedContent that can be decoded with
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The raw style type is read from the "style_type" key and is null when absent; localMetadata is a
 * var, so it can be reassigned after decoding.
 */
@Serializable
@Parcelize
data class MyTicketsBuzzfeedContentDefault(
    override val id: String,
    override var localMetadata: MyTicketsBuzzfeedContent.LocalMetadata?,
    override val meta: MyTicketsBuzzfeedContent.MetaDefault?,
    @SerialName("style_type")
    override val rawStyleType: String? = null
) : MyTicketsBuzzfeedContent(), Parcelable
