/*
 * Wraps a captured card so that each payment-method response is paired with it, letting later
 * steps of the add chain see both the submitted card and the result.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.model.Card
import com.galrotro.api.model.response.PaymentMethodResponse

internal class PaymentMethodsAddEditPresenterImplAddPaymentMethodClosure(val card: Card) : (PaymentMethodResponse) -> Pair<Card, PaymentMethodResponse> {

    override fun invoke(response: PaymentMethodResponse): Pair<Card, PaymentMethodResponse> {
        return Pair(card, response)
    }
}
