/*
 * Models payout-method loading as none, loading, failed with its throwable, or succeeded with an
 * optional list that defaults to empty.
 */
package com.galrotro.android.dayofevent.transfer

import arrow.core.Option
import com.galrotro.domain.common.model.payouts.PayoutMethod

sealed class PayoutMethodState {

    object None : PayoutMethodState()
    data class Error(val throwable: Throwable) : PayoutMethodState()
    object Loading : PayoutMethodState()
    data class Success(
        val payoutMethod: Option<List<PayoutMethod>> = Option.empty()
    ) : PayoutMethodState()
}
