/*
 * Models a text line whose optional fields hold plain text, a money amount with its currency code,
 * or a date with its format string, plus an optional color; all default to null.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import com.galrotro.domain.common.constraint.ColorHex
import java.math.BigDecimal

data class Title(
    val color: ColorHex? = null,
    val text: String? = null,
    val money: Money? = null,
    val date: Date? = null,
) {
    data class Money(
        val value: BigDecimal,
        val currencyCode: String,
    )

    data class Date(
        val value: java.util.Date,
        val format: String,
    )
}
