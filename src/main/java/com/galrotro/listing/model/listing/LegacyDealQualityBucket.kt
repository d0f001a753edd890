/*
 * Lists deal-quality buckets. Each pairs an integer index with a map color resource, and the
 * indices run from 0 to 9 in declaration order.
 */
package com.galrotro.listing.model.listing

import androidx.annotation.ColorRes

import com.galrotro.android.design.legacy.color.R

import kotlin.annotation.AnnotationRetention

enum class LegacyDealQualityBucket(val bucket: Int, @ColorRes val rgbColorRes: Int) {
  AMAZING(0, R.color.sg_map_amazing),
  GREAT(1, R.color.sg_map_great),
  GOOD(2, R.color.sg_map_good),
  OKAY(3, R.color.sg_map_okay),
  SOSO(4, R.color.sg_map_moderate),
  BAD(5, R.color.sg_map_deluxe),
  AWFUL(6, R.color.sg_map_premium),
  NONE(7, R.color.sg_map_no_deal_score),
  PACKAGE(8, R.color.sg_map_package),
  PRIME(9, R.color.sg_map_prime);

  /**
   * With source retention, this marker annotation is never visible at runtime.
   */
  @Retention(AnnotationRetention.SOURCE)
  annotation class ListingBucketInt
}
