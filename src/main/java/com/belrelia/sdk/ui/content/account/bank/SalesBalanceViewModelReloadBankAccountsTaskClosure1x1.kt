/*
 * Fetches the bank accounts as a suspend function object. It takes the view model from the given
 * reload closure and, when invoked, calls the bank accounts use case for the view model's user.
 * The scope argument is ignored.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.usecases.user.bank.GetBankAccounts

import com.belrelia.sdk.usecases.base.UseCase
import kotlinx.coroutines.CoroutineScope

internal class SalesBalanceViewModelReloadBankAccountsTaskClosure1x1(
    reload: SalesBalanceViewModelReloadClosure
) : suspend (CoroutineScope) -> UseCase.Result<GetBankAccounts.Response> {
    private val viewModel: SalesBalanceViewModel = reload.viewModel

    override suspend fun invoke(scope: CoroutineScope) = viewModel.getBankAccounts(
        GetBankAccounts.Request(viewModel.user)
    )
}
