/*
 * Holds an event's id and its promotions, serializable as JSON and parcelable on Android.
 */
package com.galrotro.api.model.promotions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EventPromotions(
  val promotions: List<EventPromotion>,
  val eventId: String,
) : Parcelable
