@file:OptIn(ExperimentalSerializationApi::class)

package com.galrotro.api.model.promotions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A promotion shown for an event; the JSON names its kind in `content_type`. Kinds this version
 * does not know decode as [Unknown].
 */
@Serializable
@JsonClassDiscriminator("content_type")
sealed class EventPromotion : Parcelable {
    @Parcelize
    @Serializable
    @SerialName("event_detail")
    data object EventDetail : EventPromotion()

    @Parcelize
    @Serializable
    @SerialName("price_drop")
    data object PriceDrop : EventPromotion()

    @Parcelize
    @Serializable
    @SerialName("unknown")
    data object Unknown : EventPromotion()
}
