/*
 * Members-injection entry points for the history and ticket-group view holders, with one inject
 * overload for each view holder type.
 */
package com.galrotro.android.dayofevent.history.dagger

import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory

interface TransactionsInjector {
    fun inject(viewHolderHistory: ViewHolderHistory)

    fun inject(viewHolderTicketGroup: ViewHolderTicketGroup)
}
