/*
 * Reads the state string out of a fragment State when called as a function.
 */
package com.belrelia.sdk.ui.content.account.bank.add

internal object AddBankAccountFragmentOnViewCreatedClosure4 : (AddBankAccountFragment.State) -> String {

    override fun invoke(state: AddBankAccountFragment.State): String {
        return state.state
    }
}
