/*
 * Holds a listing's return policy decoded from JSON by kotlinx.serialization, mapping snake_case
 * keys to Kotlin properties, and can be passed between Android components as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a non-null Long or String with no default, so decoding fails if any key is
 * missing or null. The UTC return deadline stays an unparsed string. The modal_* keys map to
 * bottomSheet* properties, so names differ there.
 */
@Parcelize
@Serializable
data class ApiReturnPolicy(
    val id: Long,

    @SerialName("detail_display_title")
    val detailDisplayTitle: String,

    @SerialName("eligible_for_return_until_utc")
    val eligibleForReturnUntilUtc: String,

    @SerialName("faq_page_url")
    val faqPageUrl: String,

    @SerialName("rich_detail_display_body")
    val richDetailDisplayBody: String,

    @SerialName("summary_display_body")
    val summaryDisplayBody: String,

    @SerialName("summary_display_title")
    val summaryDisplayTitle: String,

    @SerialName("summary_display_body_long")
    val summaryDisplayBodyLong: String,

    @SerialName("summary_display_body_short")
    val summaryDisplayBodyShort: String,

    @SerialName("summary_display_title_long")
    val summaryDisplayTitleLong: String,

    @SerialName("summary_display_title_date_only")
    val summaryDisplayTitleDateOnly: String,

    @SerialName("modal_step_one_headline")
    val bottomSheetStepOneHeadline: String,

    @SerialName("modal_step_one_body")
    val bottomSheetStepOneBody: String,

    @SerialName("modal_step_two_headline")
    val bottomSheetStepTwoHeadline: String,

    @SerialName("modal_step_two_body")
    val bottomSheetStepTwoBody: String,
) : Parcelable
