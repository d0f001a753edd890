package com.galrotro.domain.common.model.sales

import com.galrotro.domain.common.model.ApiEnumSerializer

/**
 * Reads and writes a listing status by its API value; a value this app does not know reads as
 * UNKNOWN.
 */
public object BulkUserListingStatusSerializer : ApiEnumSerializer<BulkUserListingStatus>(
    getEnumValue = { value -> BulkUserListingStatus.entries.firstOrNull { it.apiValue == value } ?: BulkUserListingStatus.UNKNOWN },
    clazz = BulkUserListingStatus::class,
)
