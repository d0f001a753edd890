package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A vaulted payment method: sent (with its token) to update a card, and returned in every
 * transaction.
 */
@Serializable
class SpreedlyPaymentMethod(
    @SerialName("token") var token: String? = null,
    @SerialName("first_name") var firstName: String? = null,
    @SerialName("last_name") var lastName: String? = null,
    @SerialName("address1") var address1: String? = null,
    @SerialName("address2") var address2: String? = null,
    @SerialName("city") var city: String? = null,
    @SerialName("state") var state: String? = null,
    @SerialName("country") var country: String? = null,
    @SerialName("zip") var zip: String? = null,
    @SerialName("month") var month: Int? = null,
    @SerialName("year") var year: Int? = null,
    @SerialName("last_four_digits") var lastFourDigits: String? = null,
    @SerialName("card_type") var cardType: SpreedlyCardType? = null,
    @SerialName("storage_state") var storageState: SpreedlyStorageState? = null,
    @SerialName("errors") var errors: List<SpreedlyVaultError> = listOf(),
)
