/*
 * Carries an eligibility flag and minimum order total decoded from snake_case JSON, passable
 * between Android components as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AffirmEligibility(
    @SerialName("is_event_eligible")
    val isEventEligible: Boolean,
    @SerialName("minimum_order_total")
    val minimumOrderTotal: Int
) : Parcelable
