/*
 * Holds the banner header, text, link, button label and user intent type for an account-linking
 * prompt, read from snake_case JSON keys and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.model.MlbUserIntentType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcel code and Serializable the JSON codec; every field lacks a
 * default, so a missing key fails decoding.
 */
@Parcelize
@Serializable
data class EventTicketsMlbAccountLinkingData(
    @SerialName("banner_header")
    val bannerHeader: String,
    @SerialName("banner_text")
    val bannerText: String,
    @SerialName("link_url")
    val linkUrl: String,
    @SerialName("button_text")
    val buttonText: String,
    @SerialName("mlb_user_intent_type")
    val mlbUserIntentType: MlbUserIntentType,
) : Parcelable
