/*
 * Converts a stored payment method into billing details, copying the name and address fields one
 * to one.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.BillingDetails
import com.galrotro.api.model.checkout.PaymentMethod

internal object PaymentMethodsAddEditPresenterImplCompanionToBillingDetailsClosure2 : (PaymentMethod) -> BillingDetails {

    override fun invoke(paymentMethod: PaymentMethod): BillingDetails {
        // The payment method's postalCode goes into the zip field; every other field keeps the
        // same name on both sides.
        return BillingDetails(
            firstName = paymentMethod.firstName,
            lastName = paymentMethod.lastName,
            address1 = paymentMethod.address1,
            address2 = paymentMethod.address2,
            city = paymentMethod.city,
            state = paymentMethod.state,
            zip = paymentMethod.postalCode,
            country = paymentMethod.country
        )
    }
}
