/*
 * Lets code read the deal-quality bucket from any Bucket subtype alike.
 */
package com.galrotro.listing.model.util

import com.galrotro.android.api.listings.model.DealQualityBucket

interface BucketInterface {
    val bucket : DealQualityBucket
}
