/*
 * Converts a listings API response into the app's listings model. The mapper first builds lookup
 * tables from the response (markets by name, return policies by id, seat views by section key,
 * supported pills, and collection pills by id) and then maps each listing against them, so those
 * tables must exist before the listing loop runs. Deal quality is resolved per listing from its
 * package type and bucket number, using the Long-to-bucket conversions defined alongside.
 * Inconsistent input makes the mapper throw rather than return a partial response.
 */
package com.galrotro.android.api.listings

import android.annotation.SuppressLint
import com.galrotro.android.api.listings.model.AdaInfo
import com.galrotro.android.api.listings.model.ApiDealQuality
import com.galrotro.android.api.listings.model.ApiExperiment
import com.galrotro.android.api.listings.model.ApiListing
import com.galrotro.android.api.listings.model.ApiListingResponse
import com.galrotro.android.api.listings.model.ApiPillFilter
import com.galrotro.android.api.listings.model.ApiSeatFeature
import com.galrotro.android.api.listings.model.DealQuality
import com.galrotro.android.api.listings.model.DealQualityBucket
import com.galrotro.android.api.listings.model.Experiment
import com.galrotro.android.api.listings.model.LimitedViewInfo
import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.ListingMark
import com.galrotro.android.api.listings.model.ListingWarning
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.android.api.listings.model.ListingsResponse
import com.galrotro.android.api.listings.model.MapKey
import com.galrotro.android.api.listings.model.Market
import com.galrotro.android.api.listings.model.Pill
import com.galrotro.android.api.listings.model.PillData
import com.galrotro.android.api.listings.model.Pricing
import com.galrotro.android.api.listings.model.ReturnPolicy
import com.galrotro.android.api.listings.model.SeatFeature
import com.galrotro.android.api.listings.model.SeatInfo
import com.galrotro.android.api.listings.model.SeatLocation
import com.galrotro.android.api.listings.model.SeatViews
import com.galrotro.android.api.listings.model.createCostItemization
import com.galrotro.android.json.ApiDateMapper
import com.galrotro.android.json.adapter.ModelMapper
import com.galrotro.api.util.GalroTroApiDates
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import java.math.BigDecimal

/**
 * Returns null when the listing has no package type. Otherwise the label must be present, or error
 * throws IllegalStateException. The four known type strings map to fixed variants and any other
 * string is kept, so a type "Gold" becomes Unmapped("Gold"); matching is exact, so "vip" is also
 * Unmapped.
 */
internal fun ApiListing.toPackage(): ListingsPackage? =
    pricingPackageType?.let {
        ListingsPackage(
            packagePriceTypeLabel ?: error(
                "When we have a package price type, we expect the label to be non-null",
            ),
            packageTypeDescription,
            when (it) {
                "Prime" -> ListingsPackage.PackagePriceType.Prime
                "VIP" -> ListingsPackage.PackagePriceType.Vip
                "VIP-NON-SGO" -> ListingsPackage.PackagePriceType.VipNonSgo
                "Bundle" -> ListingsPackage.PackagePriceType.Bundle
                else -> ListingsPackage.PackagePriceType.Unmapped(it)
            },
        )
    }

/**
 * Only the key "flex_tickets" maps to Swaps; every other key is carried verbatim in Unmapped, so
 * unknown experiences are kept rather than rejected.
 */
internal fun ApiExperiment.toExperiment(): Experiment =
    Experiment(
        when (experienceKey) {
            "flex_tickets" -> Experiment.Experience.Swaps
            else -> Experiment.Experience.Unmapped(experienceKey)
        },
        experimentName,
    )

/**
 * Package type outranks the numeric bucket: a Prime package gives PRIME and any other package
 * gives PACKAGE. Without a package, bucket 0 counts only when the score is positive, so bucket 0
 * with score 0.4 gives AMAZING, bucket 0 with a null score gives NONE, and bucket 3 gives OKAY
 * whatever the score. A null score or expected value becomes zero in the result.
 */
internal fun ApiDealQuality.toDealQuality(listingsPackage: ListingsPackage?): DealQuality =
    DealQuality(
        bucket =
        if (listingsPackage?.packagePriceType == ListingsPackage.PackagePriceType.Prime) {
            DealQualityBucket.PRIME
        } else if (listingsPackage?.packagePriceType != null) {
            DealQualityBucket.PACKAGE
        } else if (bucket == 0L) {
            if ((dealQuality ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
                DealQualityBucket.NONE
            } else {
                getDealQualityBucketFromBucketLong()
            }
        } else {
            getDealQualityBucketFromBucketLong()
        },
        displayLabel = displayDealQuality,
        absolute = dealQuality ?: BigDecimal.ZERO,
        expectedValue = expectedValue ?: BigDecimal.ZERO,
    )

/**
 * The when has no else branch, so the compiler requires it to cover every enum entry; these ten
 * codes are the exact inverse of dealQualityBucketLongToDealQualityBucket.
 */
public fun DealQualityBucket.toApiLong(): Long =
    when (this) {
        DealQualityBucket.AMAZING -> 0
        DealQualityBucket.GREAT -> 1
        DealQualityBucket.GOOD -> 2
        DealQualityBucket.OKAY -> 3
        DealQualityBucket.SOSO -> 4
        DealQualityBucket.BAD -> 5
        DealQualityBucket.AWFUL -> 6
        DealQualityBucket.NONE -> 7
        DealQualityBucket.PACKAGE -> 8
        DealQualityBucket.PRIME -> 9
    }

/**
 * Any code outside 0 to 9, such as -1 or 12, falls back to NONE instead of throwing, so only codes
 * 0 to 9 survive a round trip through toApiLong.
 */
public fun dealQualityBucketLongToDealQualityBucket(dealQualityBucket: Long): DealQualityBucket =
    when (dealQualityBucket) {
        0L -> DealQualityBucket.AMAZING
        1L -> DealQualityBucket.GREAT
        2L -> DealQualityBucket.GOOD
        3L -> DealQualityBucket.OKAY
        4L -> DealQualityBucket.SOSO
        5L -> DealQualityBucket.BAD
        6L -> DealQualityBucket.AWFUL
        7L -> DealQualityBucket.NONE
        8L -> DealQualityBucket.PACKAGE
        9L -> DealQualityBucket.PRIME
        else -> DealQualityBucket.NONE
    }

/**
 * Looks only at the raw bucket number, ignoring the package type and score that toDealQuality also
 * weighs.
 */
public fun ApiDealQuality.getDealQualityBucketFromBucketLong(): DealQualityBucket =
    dealQualityBucketLongToDealQualityBucket(bucket)

public object ListingResponseModelMapper :
    ModelMapper<ApiListingResponse, ListingsResponse> {
    // Reports inconsistent input by throwing: IllegalStateException from check,
    // IllegalArgumentException for a missing displayed policy or map URI, and NullPointerException
    // from the per-listing !! lookups.
    @SuppressLint("SimpleDateFormat")
    override fun invoke(from: ApiListingResponse): ListingsResponse {
        // Passes when there are no listings, or when markets is present and non-empty; a null or
        // empty markets list alongside listings throws, since each listing later resolves its
        // market by name with !!.
        check(from.listings.isEmpty() || from.markets?.isEmpty() == false) {
            "Markets shouldn't be empty if listings isn't empty"
        }

        // Keyed by market name, which is what listings reference; on duplicate names associate
        // keeps the last, and a null markets list yields an empty map.
        val marketsByName = from.markets?.associate {
            it.name to Market(
                logos = it.logos,
                marketStatus = it.marketStatus,
                displayName = it.displayName,
                name = it.name,
                id = it.id,
                marketCharacteristics = it.marketCharacteristics,
                customerServiceInfo = it.customerServiceInfo,
                prettySellerName = from.prettySellerNames[it.name]
            )
        }.orEmpty()

        // Every listed policy becomes Eligible, keyed by id with the last winning on duplicates,
        // and its return-until time goes through the UTC date mapper.
        val policiesById = from.returnPolicies?.associate {
            it.id to ReturnPolicy.Eligible(
                id = it.id,
                returnUntil = ApiDateMapper.toDateUtc(it.eligibleForReturnUntilUtc),
                faqPageUrl = it.faqPageUrl,
                summaryDisplayTitle = it.summaryDisplayTitle,
                summaryDisplayBody = it.summaryDisplayBody,
                detailDisplayTitle = it.detailDisplayTitle,
                detailDisplayBody = it.richDetailDisplayBody,
                summaryDisplayBodyLong = it.summaryDisplayBodyLong,
                summaryDisplayBodyShort = it.summaryDisplayBodyShort,
                summaryDisplayTitleLong = it.summaryDisplayTitleLong,
                summaryDisplayTitleDateOnly = it.summaryDisplayTitleDateOnly,
                bottomSheetStepOneHeadline = it.bottomSheetStepOneHeadline,
                bottomSheetStepOneBody = it.bottomSheetStepOneBody,
                bottomSheetStepTwoHeadline = it.bottomSheetStepTwoHeadline,
                bottomSheetStepTwoBody = it.bottomSheetStepTwoBody,
            )
        }.orEmpty()

        // An explicit displayed policy id must resolve in policiesById or IllegalArgumentException
        // is thrown; only without an id does non-empty ineligible text give Ineligible, and
        // otherwise DontShow.
        val displayReturnPolicy = if (from.displayReturnPolicyId != null) {
            policiesById[from.displayReturnPolicyId]
                ?: throw IllegalArgumentException("Displayed return policy id must be in return policies list")
        } else if (from.returnIneligibleText.isNotNullOrEmpty()) {
            ReturnPolicy.Ineligible(ineligibleText = from.returnIneligibleText!!)
        } else {
            ReturnPolicy.DontShow
        }

        val deliveryInfo = from.deliveryInfo

        // Outer keys are width strings and inner keys are matched later against a listing's map
        // key section; each inner key is gathered once across all widths, so one present only
        // under "2048" is still included.
        val seatViewsKeys = from.seatviews.values.flatMap { it.keys }.distinct()
        // A width whose map lacks the key, or is absent entirely, leaves that field null; widths
        // other than 640 and 2048 are never read.
        val seatViews = seatViewsKeys.associate {
            it to SeatViews(
                w640 = from.seatviews["640"]?.get(it),
                w2048 = from.seatviews["2048"]?.get(it),
            )
        }

        // Keeps response order. The when yields null only for Other, and the elvis then returns
        // null from the lambda so mapNotNull drops that pill before a Pill is built.
        val pills = from.pills.orEmpty()
            .mapNotNull { pill ->
                val data = when (pill) {
                    is ApiPillFilter.ExpectedValueRange -> PillData.ExpectedValueAdjustment(
                        min = pill.metadata.minValue,
                        max = pill.metadata.maxValue
                    )

                    is ApiPillFilter.PriceRange -> PillData.PriceAdjustment(
                        withFees = PillData.PriceAdjustment.Range(
                            min = pill.metadata.withFees.minValue,
                            max = pill.metadata.withFees.maxValue,
                        ),
                        withoutFees = PillData.PriceAdjustment.Range(
                            min = pill.metadata.withoutFees.minValue,
                            max = pill.metadata.withoutFees.maxValue,
                        ),
                    )

                    is ApiPillFilter.WithFees -> PillData.WithFeesOption
                    is ApiPillFilter.Prime -> PillData.PackageType.Prime
                    is ApiPillFilter.Prompt.Quantity -> PillData.QuantityPrompt
                    is ApiPillFilter.Prompt.Vip -> PillData.PackageType.Vip
                    is ApiPillFilter.Prompt.Bundle -> PillData.PackageType.Bundle
                    is ApiPillFilter.SpatialCollection -> PillData.Collection(pill.id)
                    is ApiPillFilter.ShowOrHideResale -> PillData.ShowOrHideResale(pill.metadata.defaultPrimaryOnly)
                    is ApiPillFilter.Accessibility -> PillData.Accessibility
                    is ApiPillFilter.AccessCode -> PillData.AccessCode

                    // other pill filters are not supported, so they are dropped
                    is ApiPillFilter.Other -> null
                } ?: return@mapNotNull null

                Pill(
                    id = pill.id,
                    label = pill.display,
                    icon = pill.iconUrl,
                    data = data,
                )
            }

        // Collection data is keyed by its collectionId, which equals the pill id set above;
        // listings resolve their spatial collection ids through this map, and a duplicate id keeps
        // the last.
        val collectionIdById = pills.asSequence()
            .map(Pill::data)
            .filterIsInstance<PillData.Collection>()
            .associateBy(PillData.Collection::collectionId)

        val listings = from.listings

        // Distinct ADA subtypes across all listings in first-seen order, plus whether any listing
        // has a limited view, both reported at response level.
        val adaSubtypes = listings.flatMap { it.adaSubtypes.orEmpty() }.distinct()
        val hasAnyLimitedView = listings.any { it.isLimitedView }

        // Only the first mark tagged "is_verified" is used, and this single instance is attached
        // only to listings that are verified primary.
        val verifiedPrimaryMark: ListingMark? = from.marks.firstOrNull { it.mark == "is_verified" }
            ?.let { ListingMark(url = it.url) }

        val listingsMapped = listings
            .map { listing ->
                val seatLocation = if (listing.unnormalizedRow.isEmpty()) {
                    SeatLocation.Section(
                        formattedSectionName = listing.formattedSection ?: listing.normalizedSection,
                        normalizedSectionName = listing.normalizedSection,
                        unnormalizedSectionName = listing.unnormalizedSection,
                    )
                } else {
                    SeatLocation.SectionAndRow(
                        formattedSectionName = listing.formattedSection ?: listing.normalizedSection,
                        normalizedSectionName = listing.normalizedSection,
                        unnormalizedSectionName = listing.unnormalizedSection,
                        formattedRowName = listing.formattedRow ?: listing.normalizedRow,
                        normalizedRowName = listing.normalizedRow,
                        unnormalizedRowName = listing.unnormalizedRow,
                    )
                }
                // The parsed key may be null; its section selects this listing's seat views, so a
                // null key or an unknown section leaves seatViews null.
                val mapKey = MapKey.fromRawString(listing.mapKey)
                // Computed once and used both to choose the deal quality bucket and as the
                // listing's price type.
                val listingsPackage = listing.toPackage()

                // Delivery info and market are required, and a key missing from either map throws
                // NullPointerException. Seat feature indices absent from the feature table are
                // dropped, and the rest sort by higher priority first, then by label. A return
                // policy id that does not resolve falls back to DontShow, unlike the displayed
                // policy above. Unmatched seat detail ids are dropped and the rest sort by
                // ascending priority, while a null id list leaves seatDetails null. Unknown
                // collection ids are dropped and duplicates collapse in the set.
                Listing(
                    id = listing.id,
                    brokerNotes = listing.brokerNotes,
                    fees = listing.fees,
                    dealQuality = listing.dealQuality.toDealQuality(listingsPackage),
                    deliveryInfo = deliveryInfo[listing.deliveryInfoKey]!!,
                    eligibleForPromo = listing.isEligibleForPromo,
                    isEticket = listing.isEticket,
                    mapKey = mapKey,
                    market = marketsByName[listing.market]!!,
                    galroTroAddedNotes = listing.galroTroAddedNotes,
                    quantity = listing.quantity,
                    groupKey = listing.groupingKey,
                    groupRank = listing.groupRanking,
                    seatFeatures = listing.seatFeatureIndices
                        ?.mapNotNull { from.seatFeatures?.get(it) }
                        ?.sortedWith(
                            compareBy<ApiSeatFeature>(
                                ListingResponseModelMapperInvokeListingsClosure1x8, // highest priority first
                                ListingResponseModelMapperInvokeListingsClosure1x9, // then by label
                            )
                        )
                        ?.map { SeatFeature(it.label, it.detailedDisplay, it.largeIconUrl) }
                        .orEmpty(),

                    seatLocation = seatLocation,
                    splits = listing.splits,
                    isVerifiedPrimary = listing.isVerifiedPrimary,
                    warnings = listing.listingWarnings?.map {
                        // Each warning is built from its API code and message; a null warnings
                        // list becomes an empty list rather than null.
                        ListingWarning.fromApiCode(code = it.code, message = it.message)
                    } ?: emptyList(),
                    pricing = Pricing(
                        listing.galroTroDisplayPrice,
                        listing.displayPrice,
                        listing.displayFees,
                        listing.galroTroBasePrice,
                        listing.fees,
                        listing.wholesalePrice,
                        listing.priceFees,
                        listing.createCostItemization(),
                    ),
                    mark = verifiedPrimaryMark.takeIf { listing.isVerifiedPrimary },
                    priceType = listingsPackage,
                    isWheelchairAccessible = listing.isWheelchairAccessible,
                    adaInfo = listing.adaSubtypes
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { subtypes -> AdaInfo(subtypes, listing.adaDetails) },
                    obstructedView = if (listing.isLimitedView) LimitedViewInfo(listing.limitedViewCaption) else null,
                    seatInfo = listing.seatInfoCaption?.let(::SeatInfo),
                    returnPolicy = listing.returnPolicyId?.let { policiesById[it] } ?: ReturnPolicy.DontShow,
                    seatViews = mapKey
                        ?.section
                        ?.let(seatViews::get),
                    seatDetails = listing.seatDetailIds
                        ?.asSequence()
                        ?.mapNotNull(ListingResponseModelMapperInvokeListingsSeatDetailsClosure1x1(from))
                        ?.map(ListingResponseModelMapperInvokeListingsSeatDetailsClosure1x2)
                        ?.sortedWith(ListingResponseModelMapperInvokeLambdaInlinedSortedByClosure24x1())
                        ?.toList(),
                    collections = listing.spatialCollectionIds
                        .orEmpty()
                        .mapNotNull(collectionIdById::get)
                        .toSet(),
                    inHandDate = if (listing.inHandDateString.isNotNullOrBlank()) {
                        // Null or blank strings give null without parsing; otherwise
                        // DATE_OF_BIRTH_FORMAT parses the string, and a null formatter from get()
                        // also gives null.
                        GalroTroApiDates.DATE_OF_BIRTH_FORMAT.get()?.parse(listing.inHandDateString)
                    } else {
                        null
                    },
                    seats = listing.seats,
                )
            }

        // Package types actually present among the mapped listings; listings without a package add
        // nothing, and toSet keeps first-seen order.
        val priceTypes = listingsMapped.mapNotNull(Listing::priceType).distinct().toSet()

        // Bucket label keys go through toLong and then the Long-to-bucket conversion, so codes
        // outside 0 to 9 all become NONE and mapKeys keeps the last of any colliding keys. The row
        // and section static map URI formats are mandatory and throw IllegalArgumentException when
        // missing.
        return ListingsResponse(
            affirmEligibility = from.affirmEligibility,
            listings = listingsMapped,
            isDealQualityEnabled = from.isDealQuality,
            primaryMarketLink = from.primaryLink,
            mobileCheckouts = from.mobileCheckouts.orEmpty(),
            promoCodesEnabled = from.isPromoCodesEnabled,
            availability = from.availability,
            isBestSeatSortEnabled = from.isBestSeatSortEnabled,
            bucketLabels = from.bucketLabels.mapKeys { dealQualityBucketLongToDealQualityBucket(it.key.toLong()) },
            experiments = from.experiments.map { it.toExperiment() },
            returnPolicy = displayReturnPolicy,
            adaSubtypes = adaSubtypes,
            hasObstructedView = hasAnyLimitedView,
            pills = pills,
            packages = priceTypes,
            primaryListingFilterConfig = from.primaryListingFilter,
            rowMapUri = from.staticMapUriFormats["row"]
                ?: throw IllegalArgumentException("Row map URI must not be null"),
            sectionMapUri = from.staticMapUriFormats["section"]
                ?: throw IllegalArgumentException("Section map URI must not be null"),
            shouldRedirectToMobileWeb = from.shouldRedirectToMobileWeb,
        )
    }
}
