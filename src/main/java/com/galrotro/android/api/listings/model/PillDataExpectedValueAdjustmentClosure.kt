/*
 * Wraps an ExpectedValueAdjustment and turns its min into a new BigDecimal each time it is
 * invoked.
 */
package com.galrotro.android.api.listings.model

import java.math.BigDecimal

internal class PillDataExpectedValueAdjustmentClosure(private val adjustment: PillData.ExpectedValueAdjustment) : () -> BigDecimal {
    override operator fun invoke(): BigDecimal = BigDecimal(adjustment.min)
    
}
