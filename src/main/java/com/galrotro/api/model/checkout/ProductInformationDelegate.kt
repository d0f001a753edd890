/*
 * Read-only view of a product's id, prices, market, raw section and row names and broker notes,
 * all nullable.
 */
package com.galrotro.api.model.checkout

import java.math.BigDecimal

interface ProductInformationDelegate {
    val id: String?

    val basePrice: BigDecimal?

    val fees: BigDecimal?

    val marketName: String?

    val rawSectionName: String?

    val rawRowName: String?

    val brokerNotes: String?
}
