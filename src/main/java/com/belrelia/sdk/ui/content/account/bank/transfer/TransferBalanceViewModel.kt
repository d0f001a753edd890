/*
 * Holds the form for moving a user's balance into a bank account, with an amount that must be
 * present and at most the balance, and a required destination account. Building the model starts
 * loading the user's bank accounts. Each loaded list can preselect a destination. reload fetches
 * the accounts again.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.observeLoaded
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.bank.GetBankAccounts

class TransferBalanceViewModel(
    val user: AXSFlashUser,
    val balance: Float,
    private val getBankAccounts: GetBankAccounts,
    getCurrentRegion: GetCurrentRegion
) : BaseViewModel() {
    
    val inputForm = InputForm()
    val currentRegion = getCurrentRegion(GetCurrentRegion.Request()).data!!.region
    val currencyFormat = user.region.getCurrencyFormat()
    val formattedBalance = currencyFormat.format(balance)
    val bankAccounts = LoadableLiveData<List<AXSBankAccount>?>(null)
    
    val amount = inputForm
        .register<Float?>(null)
        .require {
            and(
                notNull(),
                check { (it ?: Float.MAX_VALUE) <= balance }
            )
        }
    
    val destination = inputForm
        .register<AXSBankAccount?>(null)
        .require { notNull() }

    init {
        bankAccounts.observeLoaded(this) {
            // Preselect only when there is exactly one checking account
            destination.value = it?.singleOrNull { account ->
                account.accountType == AXSBankAccount.Type.Checking
            }
        }
        // Starts the first fetch once the observer above is attached.
        reload()
    }
    
    fun reload() {
        bankAccounts.load(scope) {
            // A response with no data gives a null list.
            getBankAccounts(GetBankAccounts.Request(user)).data?.bankAccounts
        }
    }
    
    /**
     * Compares with the current destination by equality, so a null destination matches no account.
     */
    fun isDestinationSelected(dst: AXSBankAccount) =
        destination.value == dst
}
