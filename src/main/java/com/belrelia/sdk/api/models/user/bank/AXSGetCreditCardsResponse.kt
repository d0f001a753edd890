package com.belrelia.sdk.api.models.user.bank

import com.belrelia.sdk.models.AXSCreditCard

/**
 * object containing the credit cards response
 *
 * @property creditCards the list of user credit cards
 */
data class AXSGetCreditCardsResponse(
    val creditCards: List<AXSCreditCard>
)
