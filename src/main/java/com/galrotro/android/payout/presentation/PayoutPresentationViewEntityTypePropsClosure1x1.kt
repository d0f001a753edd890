/*
 * Adapts dispatch into a callback for a chosen PayoutMethodEntityType, wrapping the selection in
 * EntityTypeSelected; the class keeps no state of its own.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType

internal class PayoutPresentationViewEntityTypePropsClosure1x1(
    private val dispatch: (PayoutMessage) -> Unit,
) : (PayoutMethodEntityType) -> Unit {
    override fun invoke(entityType: PayoutMethodEntityType) {
        dispatch(PayoutMessage.EntityTypeSelected(entityType))
    }
}
