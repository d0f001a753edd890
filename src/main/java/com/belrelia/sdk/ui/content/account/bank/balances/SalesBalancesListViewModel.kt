/*
 * Holds the sales balances shown in the list. Users are fetched once, synchronously, at
 * construction, and the live data starts with one SalesBalance per user. reload runs from init and
 * can run again later; it fetches each user's balance concurrently in the view model scope and
 * replaces that list.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.flash.GetFlashUsersWithSalesBalances
import kotlinx.coroutines.async

class SalesBalancesListViewModel(
    getFlashUsersWithSalesBalances: GetFlashUsersWithSalesBalances,
    internal val getAccountBalance: GetAccountBalance
) : BaseViewModel() {

    internal val users = getFlashUsersWithSalesBalances.invoke(
        GetFlashUsersWithSalesBalances.Request()
    ).data?.users ?: listOf()

    internal val balances =
        LoadableLiveData(users.map { Account.SalesBalance(it) })

    init {
        reload()
    }

    fun getBalances(): LoadableLiveData<List<Account.SalesBalance>> = balances

    fun reload() {
        balances.load(scope) {
            // Fetch all balances concurrently; fall back to empty balances if any is missing
            users.map {
                Account.SalesBalance(it) to async {
                    getAccountBalance(GetAccountBalance.Request(it)).data?.balance
                }
            }.mapNotNull {
                // Results are awaited in user order, and a missing balance drops that entry. The
                // size check then discards every fetched result, so 3 users with 2 balances give 3
                // entries built from the users alone.
                it.second.await()?.let { b -> it.first.apply { balance = b } }
            }.takeIf { it.size == users.size } ?: users.map { Account.SalesBalance(it) }
        }
    }

}
