/*
 * Parses text into a float through the currency format, possibly returning null.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import com.belrelia.sdk.core.base.CurrencyFormat

internal class TransferBalanceFragmentOnViewCreatedClosure1x2(
    private val format: CurrencyFormat
) : (String) -> Float? by ({ value -> format.parse(value) })
