/*
 * Holds one decoded listings response as an immutable value that kotlinx.serialization can read
 * from JSON and Android can pass as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with the default JSON settings every key must be present, even the
 * two nullable ones, which may hold null. Each nested type must also be parcelable and
 * serializable.
 */
@Parcelize
@Serializable
data class ListingsResponse(
    val affirmEligibility: AffirmEligibility,
    val listings: List<Listing>,
    val isDealQualityEnabled: Boolean,
    val primaryMarketLink: ApiPrimaryLink?,
    val mobileCheckouts: List<String>,
    val promoCodesEnabled: Boolean,
    val availability: ApiAvailability,
    val isBestSeatSortEnabled: Boolean,
    val bucketLabels: Map<DealQualityBucket, String>,
    val experiments: List<Experiment>,
    val returnPolicy: ReturnPolicy,
    val adaSubtypes: List<String>,
    val hasObstructedView: Boolean,
    val pills: List<Pill>,
    val packages: Set<ListingsPackage>,
    val primaryListingFilterConfig: PrimaryListingFilterConfig,
    val sectionMapUri: String,
    val rowMapUri: String,
    val shouldRedirectToMobileWeb: Boolean?,
) : Parcelable
