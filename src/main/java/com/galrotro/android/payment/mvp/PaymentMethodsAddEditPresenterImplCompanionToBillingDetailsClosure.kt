/*
 * Builds billing details from an authenticated user by copying only the first and last name; no
 * address data is taken from the user.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.BillingDetails
import com.galrotro.domain.common.model.user.AuthUser

internal object PaymentMethodsAddEditPresenterImplCompanionToBillingDetailsClosure : (AuthUser) -> BillingDetails {

    override fun invoke(user: AuthUser): BillingDetails {
        return BillingDetails(
            firstName = user.firstName,
            lastName = user.lastName
        )
    }
}
