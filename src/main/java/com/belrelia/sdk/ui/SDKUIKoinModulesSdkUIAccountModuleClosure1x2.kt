/*
 * Builds SalesBalancesListViewModel for Koin from two use cases resolved by their explicit types;
 * parameters from the caller are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.bank.balances.SalesBalancesListViewModel
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.flash.GetFlashUsersWithSalesBalances
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x2 :
    (Scope, ParametersHolder) -> SalesBalancesListViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): SalesBalancesListViewModel {
        // MyAccountViewModel also receives these same two use cases, so their definitions must be
        // resolvable wherever either view model is created.
        return SalesBalancesListViewModel(
            getFlashUsersWithSalesBalances = scope.get<GetFlashUsersWithSalesBalances>(),
            getAccountBalance = scope.get<GetAccountBalance>(),
        )
    }
}
