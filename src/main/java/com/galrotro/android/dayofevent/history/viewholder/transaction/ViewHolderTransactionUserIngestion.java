/*
 * Row for ticket ingestions uploaded by the user. bindData casts to TransactionUserIngestion and
 * totals the tickets across every group. It shows the first group in the shared ticket-group
 * section, or hides the section when there are no groups. Finally it passes the ingestion and that
 * total to ViewHolderHistoryUserIngestion, which shares the item view.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistoryUserIngestion;
import com.galrotro.api.model.markets.LegacyMarket;
import com.galrotro.api.model.transactions.Transaction;
import com.galrotro.api.model.transactions.TransactionUserIngestion;
import com.galrotro.domain.common.model.tickets.TicketGroup;
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion;
import com.galrotro.domain.common.model.user.AuthUser;
import com.galrotro.java.util.Lists;

import java.util.List;

public class ViewHolderTransactionUserIngestion extends ViewHolderTransaction {

    private final ViewHolderHistoryUserIngestion sdkViewHolderHistoryUserIngestion;

    public ViewHolderTransactionUserIngestion(ViewGroup parent, AuthUser authUser) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sg_view_transaction_user_ingestion, parent, false));

        sdkViewHolderHistoryUserIngestion = new ViewHolderHistoryUserIngestion(itemView, authUser);
    }

    @Override
    public void bindData(Transaction transaction, List<LegacyMarket> markets) {
        // The cast fails with ClassCastException for any other Transaction subtype.
        TransactionUserIngestion userIngestion = (TransactionUserIngestion) transaction;
        TicketIngestion ingestion = userIngestion.getData();

        // Groups with a null or empty ticket list add nothing; for example, groups holding 2, 0
        // and 3 tickets give 5, and a null or empty group list leaves 0.
        int totalTicketCount = 0;
        if (!Lists.isNullOrEmpty(ingestion.ticketGroups)) {
            for (TicketGroup ticketGroup : ingestion.ticketGroups) {
                if (!Lists.isNullOrEmpty(ticketGroup.tickets)) {
                    totalTicketCount += ticketGroup.tickets.size();
                }
            }

            // Only the first group is bound, though the count above covers all of them.
            TicketGroup ticketGroup = ingestion.ticketGroups.get(0);
            bindTicketGroup(ticketGroup, ticketGroup.event);
        } else {
            bindTicketGroup(null, null);
        }
        // This runs after the ticket-group branch in both cases, so the total is final by the time
        // it is passed on.
        sdkViewHolderHistoryUserIngestion.bindData(ingestion, totalTicketCount);
    }
}
