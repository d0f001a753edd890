/*
 * Builds the view model's Data from values collected in atomic references. The balance and bank
 * accounts must both be set before invoke runs, because the `!!` throws if either is still null.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.models.AXSBankAccount

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicReference

internal class SalesBalanceViewModelReloadClosure1x1(
    reload: SalesBalanceViewModelReloadClosure,
    private val form1099Required: AtomicReference<Boolean?>,
    private val balance: AtomicReference<Float?>,
    private val bankAccounts: AtomicReference<List<AXSBankAccount>?>
) : suspend (CoroutineScope) -> SalesBalanceViewModel.Data {
    private val viewModel: SalesBalanceViewModel = reload.viewModel

    /**
     * Only an explicit true counts as required; null and false both give false. When it is true,
     * ActionRequired is posted first and then Data is built with a 1099 form required.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (form1099Required.get() == true) {
        viewModel.notify(SalesBalanceViewModel.Notification.ActionRequired)

        viewModel.Data(viewModel.user, balance.get()!!, bankAccounts.get()!!, true)
    } else viewModel.Data(viewModel.user, balance.get()!!, bankAccounts.get()!!, false)
}
