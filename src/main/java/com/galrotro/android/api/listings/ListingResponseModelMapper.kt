package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.ApiDealQuality
import com.galrotro.android.api.listings.model.ApiExperiment
import com.galrotro.android.api.listings.model.ApiListing
import com.galrotro.android.api.listings.model.DealQuality
import com.galrotro.android.api.listings.model.DealQualityBucket
import com.galrotro.android.api.listings.model.Experiment
import com.galrotro.android.api.listings.model.ListingsPackage
import java.math.BigDecimal

/**
 * Returns null when there is no package type; a type without a label throws IllegalStateException.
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
 * Unknown experience keys are kept as Unmapped with the raw key.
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
 * Package type takes precedence over the API bucket: Prime gives PRIME, and any other package
 * gives PACKAGE.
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
        displayDealQuality = displayDealQuality,
        dealQuality = dealQuality ?: BigDecimal.ZERO,
        expectedValue = expectedValue ?: BigDecimal.ZERO,
    )

/**
 * Must stay the inverse of dealQualityBucketLongToDealQualityBucket; for example, GOOD maps to 2
 * and back.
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
 * Out-of-range values such as -1 or 10 fall back to NONE, so the mapping is lossy.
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
 * Ignores package type and dealQuality; toDealQuality applies those overrides.
 */
public fun ApiDealQuality.getDealQualityBucketFromBucketLong(): DealQualityBucket =
    dealQualityBucketLongToDealQualityBucket(bucket)
