package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A card as sent to the vault. email and data are not part of the card: the create call puts them
 * on the payment method around it.
 */
@Serializable
class SpreedlyCreditCard @JvmOverloads constructor(
    @SerialName("first_name") var firstName: String? = null,
    @SerialName("last_name") var lastName: String? = null,
    @SerialName("full_name") var fullName: String? = null,
    @SerialName("number") var number: String? = null,
    @SerialName("company") var company: String? = null,
    @SerialName("month") var month: Int? = null,
    @SerialName("year") var year: Int? = null,
    @SerialName("verification_value") var verificationValue: String? = null,
    @SerialName("card_type") var cardType: SpreedlyCardType? = null,
    @SerialName("address1") var address1: String? = null,
    @SerialName("address2") var address2: String? = null,
    @SerialName("city") var city: String? = null,
    @SerialName("state") var state: String? = null,
    @SerialName("zip") var zip: String? = null,
    @SerialName("country") var country: String? = null,
) {
    @Transient
    var email: String? = null

    @Transient
    var data: GalroTroSpreedlyMetadata? = null
}
