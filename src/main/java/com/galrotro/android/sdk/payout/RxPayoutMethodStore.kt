package com.galrotro.android.sdk.payout

import arrow.core.Option
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse
import io.reactivex.Observable

/**
 * Payout methods are fetched on demand, and each fetch waits for network connectivity before
 * calling the API.
 */
interface RxPayoutMethodStore {

    /**
     * Get the latest payout method(s)
     */
    fun payoutMethod(): Observable<Option<List<PayoutMethod>>>

    /**
     * Get the entire API Response
     */
    fun payoutMethodResponse(): Observable<PayoutMethodsResponse>

    /**
     * Last status of the information entered for the user's bank payout method
     */
    val userBankPayoutMethodInputStatus: BehaviorRelay<PayoutMethodInputStatus>
}
