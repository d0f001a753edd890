/*
 * Holds a PriceAdjustment Range and converts its max into a new BigDecimal whenever it is invoked.
 */
package com.galrotro.android.api.listings.model

import java.math.BigDecimal

internal class PillDataPriceAdjustmentRangeClosure2(private val range: PillData.PriceAdjustment.Range) : () -> BigDecimal {
    override operator fun invoke(): BigDecimal = BigDecimal(range.max)
    
}
