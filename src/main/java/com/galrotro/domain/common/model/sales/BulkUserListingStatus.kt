package com.galrotro.domain.common.model.sales

import com.galrotro.domain.common.model.ApiEnum
import kotlinx.serialization.Serializable

/**
 * The following values provide a complete list of possible statuses for a bulk user listing set
 *
 * @property apiValue the value used for this status by the API
 */
@Serializable(with = BulkUserListingStatusSerializer::class)
public enum class BulkUserListingStatus(override val apiValue: String) : ApiEnum<BulkUserListingStatus> {

    /**
     * Listing can be live in the marketplace and be bought
     */
    ACTIVE("ACTIVE"),

    /**
     * The listing was closed by an admin
     */
    ADMIN_CLOSED("ADMIN_CLOSED"),

    /**
     * All tickets were sold by quantity
     */
    ALL_SOLD("ALL_SOLD"),

    /**
     * The listing is closed
     */
    CLOSED("CLOSED"),
    /**
     * The API reports this status as "FAILED", and BulkUserListingStatusSerializer reads and
     * writes it through that apiValue. Renaming the constant is therefore harmless, but changing
     * the string breaks the match with the API.
     */
    FAILED("FAILED"),

    /**
     * The listing has not yet been created by the marketplace
     */
    PENDING_CREATION("PENDING_CREATION"),

    /**
     * The listing is pending a retry scenario
     */
    PENDING_RETRY("PENDING_RETRY"),

    /**
     * The listing is pending verification
     */
    PENDING_PRIMARY_VERIFICATION("PENDING_PRIMARY_VERIFICATION"),

    /**
     * Unknown status
     */
    UNKNOWN("UNKNOWN"),
}
