/*
 * Formats a nullable float as currency text, giving an empty string when formatting yields null.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import com.belrelia.sdk.core.base.CurrencyFormat

internal class TransferBalanceFragmentOnViewCreatedClosure1x1(
    private val format: CurrencyFormat
) : (Float?) -> String by ({ float -> format.format(float) ?: "" })
