/*
 * Pairs each API deal-quality bucket with the color resource used to draw it on the map, with one
 * constant per bucket.
 */
package com.galrotro.listing.model.listing

import androidx.annotation.ColorRes
import com.galrotro.android.api.listings.model.DealQualityBucket
import com.galrotro.android.design.legacy.color.R

enum class MapDealQualityBucket(val apiBucket: DealQualityBucket, @ColorRes val rgbColorRes: Int) {
    AMAZING(DealQualityBucket.AMAZING, R.color.sg_map_amazing),
    GREAT(DealQualityBucket.GREAT, R.color.sg_map_great),
    GOOD(DealQualityBucket.GOOD, R.color.sg_map_good),
    OKAY(DealQualityBucket.OKAY, R.color.sg_map_okay),
    /**
     * SOSO, BAD and AWFUL use color resources named moderate, deluxe and premium, so resource
     * names do not mirror bucket names.
     */
    SOSO(DealQualityBucket.SOSO, R.color.sg_map_moderate),
    BAD(DealQualityBucket.BAD, R.color.sg_map_deluxe),
    AWFUL(DealQualityBucket.AWFUL, R.color.sg_map_premium),
    NONE(DealQualityBucket.NONE, R.color.sg_map_no_deal_score),
    PACKAGE(DealQualityBucket.PACKAGE, R.color.sg_map_package),
    PRIME(DealQualityBucket.PRIME, R.color.sg_map_prime),
}
