/*
 * Builds a Card from a stored checkout PaymentMethod, copying the holder, address and expiry
 * fields plus the vault token, and optionally adding a verification code supplied by the caller.
 */
package com.galrotro.android.payment.utilities

import com.galrotro.android.payment.model.Card
import com.galrotro.api.model.checkout.PaymentMethod

/**
 * Utility to help turn a [PaymentMethod] -> [Card]
 */
public object CardUtil {

    /**
     * JvmOverloads gives Java a one-argument overload in which the code is null.
     */
    @JvmOverloads
    @JvmStatic
    public fun toCardWithVerificationCode(method: PaymentMethod, code: String? = null): Card {
        return Card().apply {
            firstName = method.firstName
            lastName = method.lastName
            city = method.city
            state = method.state
            country = method.country
            postalCode = method.postalCode
            address1 = method.address1
            address2 = method.address2
            sandbox = method.sandbox
            // Integers become plain strings, so month 7 becomes "7", not "07".
            expirationMonth = method.expirationMonth?.toString()
            expirationYear = method.expirationYear?.toString()
            cardType = method.cardType
            lastFourDigits = method.lastFourDigits
            vaultToken = method.token

            // A null or empty code leaves verification at Card's default.
            if (!code.isNullOrEmpty()) {
                verification = code
            }
        }
    }
}
