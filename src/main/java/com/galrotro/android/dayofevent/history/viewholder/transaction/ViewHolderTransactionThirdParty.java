/*
 * Row for third-party transactions. The constructor inflates the layout and wraps the same item
 * view in a ViewHolderHistoryThirdParty built with the signed-in user. bindData casts the
 * transaction and passes its data and the markets to that holder. It then fills or hides the
 * shared ticket-group section.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistoryThirdParty;
import com.galrotro.api.model.markets.LegacyMarket;
import com.galrotro.api.model.transactions.Transaction;
import com.galrotro.api.model.transactions.TransactionThirdParty;
import com.galrotro.domain.common.model.tickets.TicketGroup;
import com.galrotro.domain.common.model.user.AuthUser;
import com.galrotro.java.util.Lists;

import java.util.List;

public class ViewHolderTransactionThirdParty extends ViewHolderTransaction {

    private final ViewHolderHistoryThirdParty sdkViewHolderHistoryThirdParty;

    public ViewHolderTransactionThirdParty(ViewGroup parent, AuthUser authUser) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sg_view_transaction_third_party, parent, false));

        sdkViewHolderHistoryThirdParty = new ViewHolderHistoryThirdParty(itemView, authUser);
    }

    @Override
    public void bindData(Transaction transaction, List<LegacyMarket> markets) {
        // The cast throws ClassCastException for any other Transaction subtype, so the adapter
        // must route only TransactionThirdParty to this row.
        TransactionThirdParty thirdParty = (TransactionThirdParty) transaction;
        sdkViewHolderHistoryThirdParty.bindData(thirdParty.getData(), markets);

        // If this transaction is attached to a ticket group, bind it
        if (!Lists.isNullOrEmpty(thirdParty.getData().ticketGroups)) {
            // Only the first group is shown; with two groups the second is ignored, and the event
            // is taken from that group itself.
            TicketGroup ticketGroup = thirdParty.getData().ticketGroups.get(0);
            bindTicketGroup(ticketGroup, ticketGroup.event);
        } else {
            bindTicketGroup(null, null);
        }
    }
}
