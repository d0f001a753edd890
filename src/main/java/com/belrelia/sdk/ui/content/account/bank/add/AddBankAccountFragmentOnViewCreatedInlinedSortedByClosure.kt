/*
 * Both arguments are cast to AXSBankAccount.Type, so any other element type fails with
 * ClassCastException.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.models.AXSBankAccount

// Orders account types by their name
class AddBankAccountFragmentOnViewCreatedInlinedSortedByClosure<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        // Names compare by String order, so the order is case-sensitive.
        return compareValues(
                (first as AXSBankAccount.Type).name,
                (second as AXSBankAccount.Type).name
        )
    }
}
