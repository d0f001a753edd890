/*
 * Gates bottom sheet value changes on whether a payout method type has been selected.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
internal class BulkTicketSaleEventComposablesEventScreenBottomSheetStateClosure1x1(
    private val hasSelectedPayoutMethodType: Boolean,
) : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(newBottomSheetValue: ModalBottomSheetValue): Boolean {
        // Any non-Hidden target passes; Hidden passes only when hasSelectedPayoutMethodType is
        // true.
        return newBottomSheetValue != ModalBottomSheetValue.Hidden || hasSelectedPayoutMethodType
    }
}
