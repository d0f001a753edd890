/*
 * Meta data that kotlinx serialization reads from JSON and Android can parcel; it extends the
 * shared Meta base with head_url and next_url strings.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks any of these keys still decodes.
 */
@Serializable
@Parcelize
data class Meta(
    override val cache: Boolean = false,
    override val experiments: List<MyTicketsBuzzfeedContent.Meta.Experiment>? = listOf(),
    @SerialName("head_url")
    var headUrl: String? = null,
    @SerialName("next_url")
    var nextUrl: String? = null,
) : MyTicketsBuzzfeedContent.Meta(), Parcelable
