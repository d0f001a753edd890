/*
 * Receives the advocate and prospect discounts as BigDecimal, plus an optional display type that
 * defaults to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnUserReferralsShowAction {
    fun onUserReferralsShowAction(
        advocateDiscount: BigDecimal,
        prospectDiscount: BigDecimal,
        displayType: TsmEnumUserReferralsDisplayType? = null,
    )
}
