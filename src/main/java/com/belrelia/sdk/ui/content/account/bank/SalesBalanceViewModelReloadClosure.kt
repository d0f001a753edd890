/*
 * Builds the sales balance data. It runs the optional preload, then starts the bank account,
 * balance and 1099 status loads concurrently in the loadable scope. It awaits them one after
 * another and passes the three values to a closure run on the UI context, whose result is
 * returned.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class SalesBalanceViewModelReloadClosure(
    val viewModel: SalesBalanceViewModel,
    private val preload: (suspend CoroutineScope.() -> Unit)?
) : suspend (LoadableLiveData<SalesBalanceViewModel.Data?>.LoadableLiveDataScope) -> SalesBalanceViewModel.Data? {
    override suspend fun invoke(scope: LoadableLiveData<SalesBalanceViewModel.Data?>.LoadableLiveDataScope): SalesBalanceViewModel.Data? {
        // The preload is awaited before any load starts; when it is null, nothing runs here.
        this.preload?.invoke(scope)
        val bankAccounts = scope.async(block = SalesBalanceViewModelReloadBankAccountsTaskClosure1x1(this))
        val balance = scope.async(block = SalesBalanceViewModelReloadBalanceTaskClosure1x1(this))
        val status = scope.async { viewModel.form1099Helper.reloadStatus(true, viewModel.user.region) }
        // Stops without updating when the accounts or the balance could not be loaded
        val bankAccounts1 = AtomicReference<List<AXSBankAccount>?>()
        // Results are awaited in order, so a null accounts result returns before the balance or
        // status are awaited, even if they are still running.
        bankAccounts1.set((bankAccounts.await().data ?: return null).bankAccounts ?: return null)
        val balance1 = AtomicReference<Float?>()
        balance1.set((balance.await().data ?: return null).balance ?: return null)
        val status1 = AtomicReference<Boolean?>()
        // The status result never causes a null return and is passed on unchanged.
        status1.set(status.await())
        return withContext(UI, SalesBalanceViewModelReloadClosure1x1(this, status1, balance1, bankAccounts1))
    }
}
