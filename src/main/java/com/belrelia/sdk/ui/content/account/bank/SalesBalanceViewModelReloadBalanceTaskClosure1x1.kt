/*
 * Fetches the balance as a suspend function object. It takes the view model from the given reload
 * closure and, when invoked, calls the balance use case for the view model's user. The scope
 * argument is ignored.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.usecases.user.bank.GetAccountBalance

import com.belrelia.sdk.usecases.base.UseCase
import kotlinx.coroutines.CoroutineScope

internal class SalesBalanceViewModelReloadBalanceTaskClosure1x1(
    reload: SalesBalanceViewModelReloadClosure
) : suspend (CoroutineScope) -> UseCase.Result<GetAccountBalance.Response> {
    private val viewModel: SalesBalanceViewModel = reload.viewModel

    override suspend fun invoke(scope: CoroutineScope) = viewModel.getAccountBalance(
        GetAccountBalance.Request(viewModel.user)
    )
}
