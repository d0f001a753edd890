/*
 * Holds payment card details in a mutable, parcelable data class that can be passed between
 * Android components. The companion builds one from a GalroTroCard from the API, copying its
 * token, name, expiry and address fields, and leaves cardNumber and verification null. It also
 * maps the API card type onto the Spreedly card type.
 */
package com.galrotro.android.payment.model

import android.os.Parcelable
import com.galrotro.api.model.checkout.PaymentMethodCardType
import com.galrotro.api.model.checkout.GalroTroCard
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.spreedly.model.SpreedlyCardType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    var vaultToken: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var cardNumber: ProtectedString? = null,
    var lastFourDigits: String? = null,
    var expirationMonth: String? = null,
    var expirationYear: String? = null,
    var verification: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var country: String? = null,
    var cardType: PaymentMethodCardType? = null
) : Parcelable {

    // Not part of the parcel, equality or serialized form.
    @Transient
    @IgnoredOnParcel
    var sandbox: Boolean = false

    companion object {
        fun from(card: GalroTroCard): Card {
            // Expiry month and year are converted with toString and stay null when the source
            // value is null.
            return Card(
                vaultToken = card.token,
                firstName = card.first_name,
                lastName = card.last_name,
                lastFourDigits = card.lastFourDigits,
                expirationMonth = card.expiration_month?.toString(),
                expirationYear = card.expiration_year?.toString(),
                address1 = card.address1,
                address2 = card.address2,
                city = card.city,
                state = card.stateAbbrev,
                postalCode = card.postalCode,
                country = card.countryAbbrev,
                cardType = card.card_type
            )
        }

        fun getSpreedlyCardType(cardType: PaymentMethodCardType?): SpreedlyCardType? {
            // With no else branch, this expression compiles only because null and every
            // PaymentMethodCardType constant are handled, so a new constant must be mapped here
            // first. AMERICAN_EXPRESS maps to the differently named AMEX.
            return when (cardType) {
                null -> { null }
                PaymentMethodCardType.MASTERCARD -> { SpreedlyCardType.MASTERCARD }
                PaymentMethodCardType.VISA -> { SpreedlyCardType.VISA }
                PaymentMethodCardType.AMERICAN_EXPRESS -> { SpreedlyCardType.AMEX }
                PaymentMethodCardType.DISCOVER -> { SpreedlyCardType.DISCOVER }
            }
        }
    }
}
