/*
 * Contract for a paged source of transactions: a holder that publishes the loaded pages, a dispose
 * call, and a page size of ten.
 */
package com.galrotro.android.dayofevent.history

import com.galrotro.android.contract.Paginator
import com.galrotro.android.rx.paginator.RxGalroTroPaginator
import com.galrotro.api.model.transactions.Transaction

interface TransactionsController : Paginator {
    fun transactions(): RxGalroTroPaginator.PaginatedHolder<List<Transaction>>
    fun dispose()

    companion object {
        const val PER_PAGE = 10
    }
}
