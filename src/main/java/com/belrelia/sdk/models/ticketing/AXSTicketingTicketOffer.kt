/*
 * Describes one ticket offer: title, optional description, link and on-sale time.
 */
package com.belrelia.sdk.models.ticketing

import com.belrelia.sdk.models.AXSTime

class AXSTicketingTicketOffer(
    val title: String,
    val description: String?,
    val link: String,
    val onSale: AXSTime,
)
