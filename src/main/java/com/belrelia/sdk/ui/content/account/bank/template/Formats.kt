/*
 * Builds localized display labels for bank accounts from their account type and last digits.
 */
package com.belrelia.sdk.ui.content.account.bank.template

import android.content.Context
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.ui.R

fun AXSBankAccount.Type.format(context: Context): String = when (this) {
    AXSBankAccount.Type.Checking -> context.getString(R.string.axs_sales_balance_account_type_checking)
    AXSBankAccount.Type.Savings -> context.getString(R.string.axs_sales_balance_account_type_savings)
}

/**
 * A null account type passes an empty string into the format resource, so an account without a
 * type still gets a label.
 */
fun AXSBankAccount.format(context: Context): String = context.getString(
    R.string.axs_shared_account_bank_account_name_format,
    accountType?.format(context) ?: "",
    lastDigits
)
