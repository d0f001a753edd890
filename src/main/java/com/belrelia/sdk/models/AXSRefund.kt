/*
 * Describes a refund's status, numeric code, deadline and whether refunding or donating is
 * allowed.
 */
package com.belrelia.sdk.models

data class AXSRefund(
    val status: Status,
    val code: Int,
    val deadline: AXSTime,
    val allowRefund: Boolean,
    val allowDonate: Boolean
) {
    enum class Status(val code: Int) {
        Unknown(0),
        Available(1),
        Requested(2),
        Pending(3),
        Error(4),
        DonationPending(5),
        DonationProcessed(6),
        Refunded(7),
        DonationApproved(8);
        companion object {
            /**
             * Scans every value in order; a code with no match, such as 9 or -1, falls back to
             * Unknown instead of throwing.
             */
            fun parse(refundCode: Int): Status = values().firstOrNull { it.code == refundCode } ?: Unknown
        }
    }
}
