/*
 * Turns a legacy listings response into a metadata wrapper through three Single steps that run in
 * order on one shared meta object. The first step builds the meta with access-code and
 * primary-filter flags and a market lookup keyed by name. The second step attaches pretty seller
 * names to those markets. The third step walks each listing: it widens the price ranges, links
 * market, seat view and verified mark, and accumulates packages and seat types. The order matters
 * because the listing pass reads the marketLookup and verifiedMark filled by the earlier steps.
 */
package com.galrotro.listing

import com.galrotro.android.contract.Logger
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.listing.helper.legacy.LegacyListingHelper
import com.galrotro.listing.model.listing.LegacyListing
import com.galrotro.listing.model.listing.LegacyListingsResponseMeta
import com.galrotro.listing.model.listing.LegacyPackageMetaGroup
import com.galrotro.listing.model.listing.LegacySeatTypeMeta
import com.galrotro.listing.model.listing.toPackageMeta
import com.galrotro.listing.model.response.LegacyListingsResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

/**
 * Converts a [LegacyListingsResponse] into a [LegacyListingsResponseMeta], which includes various
 * metadata.
 */
class LegacyGalroTroApiListingsResponseConverterImpl(
    private val logger: Logger,
) : LegacyGalroTroApiListingsResponseConverter {

    @Suppress("UNCHECKED_CAST")
    override fun convertListingsResponse(listingsResponse: LegacyListingsResponse, accessCode: String?): Single<LegacyListingsResponseMeta> {
        // The log reports 0 when listings is null, so the message never fails on a missing list.
        return Single.just(listingsResponse)
            .doOnSuccess { logger.v(TAG, String.format(Locale.US, "processing response, size: %d", listingsResponse.listings?.size ?: 0)) }
            // build a hashmap of markets, since there will be repeated ones
            .flatMap {
                // A null allMarkets is treated as empty. The meta is created once as the collect
                // seed, so its flags are set even when there are no markets.
                Observable.fromIterable(listingsResponse.allMarkets.orEmpty())
                    .collect(
                        {
                            // propagate accessCode through to response
                            LegacyListingsResponseMeta(listingsResponse).apply {
                                this.accessCode = accessCode
                                // This is true only when a non-empty code was sent and the
                                // listings list exists but is empty; a null listings list gives
                                // false.
                                accessCodeError = accessCode.isNotNullOrEmpty() && response.listings?.isEmpty() == true
                                // Null when no mark named is_verified is present, which later
                                // leaves verified listings without a mark.
                                verifiedMark = listingsResponse.listingMarks?.firstOrNull { it.markName == "is_verified" }
                                // A missing filter config makes each of these flags false rather
                                // than failing.
                                isPrimaryFilterEnabled = listingsResponse.primaryListingFilterConfig?.showPrimaryFilter == true
                                isShowingPrimarySecondaryDisambiguation = listingsResponse.primaryListingFilterConfig?.displayPrimarySecondaryDisambiguation == true
                                // The filter is on by default only when filterDefault equals
                                // PRIMARY_ONLY; any other value or a null config gives false.
                                isPrimaryFilterDefaultedOn = listingsResponse.primaryListingFilterConfig?.filterDefault == LegacyListingsResponse.PrimaryListingFilterConfig.PrimaryFilterDefault.PRIMARY_ONLY
                            }
                        },
                        { lookup, market ->
                            market.name?.let { name ->
                                if (lookup.marketLookup[name] == null) {
                                    // The first market seen for a name wins and later duplicates
                                    // are ignored; markets with a null name are skipped.
                                    lookup.marketLookup[name] = market
                                }
                            }
                        }
                    )
            }
            .flatMap { listingsResponseMeta ->
                Observable.fromIterable(listingsResponse.prettySellerNames.orEmpty().entries)
                    .collect(
                        { listingsResponseMeta },
                        { lookup, prettySellerName ->
                            lookup.marketLookup[prettySellerName.key]?.prettySellerName = prettySellerName.value
                        }
                    )
            }
            .flatMap { listingsResponseMeta ->
                Observable.fromIterable(listingsResponseMeta.response.listings.orEmpty())
                    .collect(
                        { listingsResponseMeta },
                        { listingsResponseMeta, listing ->
                            // calculate stats while we're iterating through
                            listingsResponseMeta.maxPrice = listingsResponseMeta.maxPrice.max(listing.basePrice)
                            // Each listing widens the running min and max of base price and of
                            // price with fees and shipping.
                            listingsResponseMeta.minPrice = listingsResponseMeta.minPrice.min(listing.basePrice)
                            listingsResponseMeta.maxPriceWithFees = listingsResponseMeta.maxPriceWithFees.max(listing.pricePlusFeesAndShipping)
                            listingsResponseMeta.minPriceWithFees = listingsResponseMeta.minPriceWithFees.min(listing.pricePlusFeesAndShipping)

                            // assign market and seatViews to the listing
                            listing.market = listingsResponseMeta.marketLookup[listing.marketName]

                            // The helper's single URL for the section is wrapped in a one-entry
                            // map, or an empty map when it returns null.
                            val seatViews = LegacyListingHelper
                                .getSeatViewUrl(listingsResponseMeta.response.seatViews, listing.sectionMapKey)
                                ?.let { mapOf("" to it) }
                                .orEmpty()

                            listing.seatViews = seatViews

                            // Only verified-primary listings get the mark, and it may be null if
                            // the response had none.
                            if (listing.isVerifiedPrimary) {
                                listing.mark = listingsResponseMeta.verifiedMark
                            }

                            // Packages and seat types are merged per listing, so the meta ends
                            // holding the union over all listings.
                            listingsResponseMeta.appendPackages(listing)
                            listingsResponseMeta.appendSeatTypes(listing)
                        }
                    )
            }
            .doOnSuccess { logger.d(TAG, String.format(Locale.US, "response processed, size: %d", it.response.listings?.size ?: 0)) }
    }

    private fun LegacyListingsResponseMeta.appendPackages(listing: LegacyListing) {
        // Listings without package meta leave packages unchanged; the set union drops duplicate
        // entries.
        listing.toPackageMeta()?.let { packageMeta ->
            packages = LegacyPackageMetaGroup(packages.meta.toSet() + packageMeta)
        }
    }

    private fun LegacyListingsResponseMeta.appendSeatTypes(listing: LegacyListing) {
        // A null obstructedView counts as not obstructed.
        val obstructedViewSelected = listing.obstructedView == true
        val accessibleSubtypeSelected = listing.adaSubTypes?.map { LegacySeatTypeMeta.Accessible(it, false) }
        // True only when no obstructed entry exists yet and this listing is obstructed.
        val seatTypesInUse = seatTypes.obstructedView == null && obstructedViewSelected

        when {
            // The accessible branch takes priority and also adds the obstructed entry when needed.
            // For example, subtypes [X] with obstructed true on an empty meta adds Accessible(X,
            // false) and ObstructedView(enabled = false). An empty subtype list falls through like
            // null.
            !accessibleSubtypeSelected.isNullOrEmpty() -> {
                seatTypes = seatTypes.copy(
                    adaSeatTypes = seatTypes.adaSeatTypes.toSet() + accessibleSubtypeSelected,
                    obstructedView = if (seatTypesInUse) LegacySeatTypeMeta.ObstructedView(enabled = false) else seatTypes.obstructedView,
                )
            }

            // This covers an obstructed listing with no accessible subtypes; an existing entry is
            // never replaced.
            seatTypes.obstructedView == null && obstructedViewSelected -> {
                seatTypes = seatTypes.copy(obstructedView = LegacySeatTypeMeta.ObstructedView(enabled = false))
            }

            else -> {}
        }

    }

    private companion object {
        /**
         * The same tag is used for the verbose start log and the debug end log.
         */
        const val TAG = "ListingsResponseConverter"
    }
}
