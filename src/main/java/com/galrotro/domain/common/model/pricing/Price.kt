/*
 * Pairs a decimal amount with a currency code, which is kept as plain text.
 */
package com.galrotro.domain.common.model.pricing

import java.math.BigDecimal

public data class Price(
    public val value: BigDecimal,
    public val currencyCode: String,
)
