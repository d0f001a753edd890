/*
 * Pairs a flag identifier with its current enabled state.
 */
package com.galrotro.domain.common.constraint

data class FeatureFlag(val id: Id, val isEnabled: Boolean) {
    /**
     * Ids default to off; only ACCOUNT_DELETION is normally enabled.
     */
    enum class Id(val isNormallyEnabled: Boolean = false) {
        EXAMPLE_FEATURE,
        USE_MOCK_TICKETS_API,
        ALLOW_ROTATING_BARCODE_SCREENSHOTS(false),
        ACCOUNT_DELETION(true),
        TWO_FACTOR_VERIFICATION_FOR_PII,
        TAXONOMY_V2,
        BULK_LISTING_RETRY_V2,
    }
}
