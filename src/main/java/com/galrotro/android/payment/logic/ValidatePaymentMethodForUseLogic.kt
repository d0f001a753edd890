/*
 * Checks that a payment method has the fields it needs for use. It returns the first missing field
 * as a Failure, or an empty Option when all are present.
 */
package com.galrotro.android.payment.logic

import arrow.core.Option

import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.domain.common.failure.domain.ValidatePaymentReadyForUseDomain.Failure

import javax.inject.Inject

interface ValidatePaymentMethodForUseLogic {

    operator fun invoke(paymentMethod: PaymentMethod): Option<Failure>

    class Composite
    @Inject
    constructor() : ValidatePaymentMethodForUseLogic {

        override fun invoke(paymentMethod: PaymentMethod): Option<Failure> {

            return Option.fromNullable(

                if (paymentMethod.firstName.isNullOrEmpty() || paymentMethod.lastName.isNullOrEmpty()) {

                    Failure.MissingCardholderName
                } else if (paymentMethod.lastFourDigits.isNullOrEmpty()) {

                    Failure.MissingLastFour
                } else if (paymentMethod.cardType == null) {

                    Failure.MissingCardType
                } else if (paymentMethod.token == null) {

                    Failure.NotYetVaulted
                } else {

                    null
                },
            )
        }
    }
}
