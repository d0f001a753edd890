/*
 * This is the step after pairing in the add chain: given the card and response pair, it marks the
 * new payment method as default when asked and then passes the pair on.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.model.Card
import com.galrotro.api.model.response.PaymentMethodResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class PaymentMethodsAddEditPresenterImplAddPaymentMethodClosure2(val asDefault: Boolean, val presenter: PaymentMethodsAddEditPresenterImpl) : (Pair<Card, PaymentMethodResponse>) -> SingleSource<out Pair<Card, PaymentMethodResponse>?> {

    override fun invoke(cardResponse: Pair<Card, PaymentMethodResponse>): SingleSource<out Pair<Card, PaymentMethodResponse>?> {

        // A response with no payment method ends here with a null pair, and the default call is
        // skipped.
        val paymentMethod = cardResponse.second.paymentMethod ?: return Single.just<Pair<Card, PaymentMethodResponse>?>(null)

        if (asDefault) {
            // The pair is emitted only after the set-default call completes; if that call fails,
            // its error flows downstream instead.
            return presenter.paymentMethods.setDefaultPaymentMethod(paymentMethod).toSingle { cardResponse }
        } else {
            return Single.just(cardResponse)
        }
    }
}
