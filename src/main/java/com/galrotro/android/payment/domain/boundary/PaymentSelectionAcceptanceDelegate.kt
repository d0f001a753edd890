package com.galrotro.android.payment.domain.boundary

import arrow.core.Option

import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.domain.common.failure.domain.PaymentSelectionAcceptanceFailureDomain

import io.reactivex.Single

/**
 * We can delegate off to this for typical payment selection accept domain
 */
interface PaymentSelectionAcceptanceDelegate {

    /**
     * Emits None when the payment method is accepted and Some with the failure otherwise, so
     * callers treat an empty Option as success.
     */
    fun acceptPaymentMethod(
        paymentMethod: PaymentMethod,
    ): Single<Option<PaymentSelectionAcceptanceFailureDomain.Failure>>
}
