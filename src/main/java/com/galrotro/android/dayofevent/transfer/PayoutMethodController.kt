/*
 * Hands out the payout-method stream from the injected store unchanged, as an optional list of
 * payout methods.
 */
package com.galrotro.android.dayofevent.transfer

import arrow.core.Option
import com.galrotro.android.sdk.payout.RxPayoutMethodStore
import com.galrotro.domain.common.model.payouts.PayoutMethod
import io.reactivex.Observable

class PayoutMethodController(
    private val payoutMethodStore: RxPayoutMethodStore,
) {

    fun payoutMethods(): Observable<Option<List<PayoutMethod>>> = payoutMethodStore.payoutMethod()
}
