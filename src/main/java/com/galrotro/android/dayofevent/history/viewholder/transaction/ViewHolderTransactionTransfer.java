/*
 * Row for transfer transactions. The layout is inflated once, and a ViewHolderHistoryTransfer
 * shares the item view to render the transfer for the signed-in user. bindData unwraps the
 * Transfer, draws it, and then shows or hides its ticket group.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistoryTransfer;
import com.galrotro.api.model.markets.LegacyMarket;
import com.galrotro.api.model.transactions.Transaction;
import com.galrotro.api.model.transactions.TransactionTransfer;
import com.galrotro.domain.common.model.transfers.Transfer;
import com.galrotro.domain.common.model.user.AuthUser;

import java.util.List;

public class ViewHolderTransactionTransfer extends ViewHolderTransaction {

    private final ViewHolderHistoryTransfer sdkViewHolderHistoryTransfer;

    public ViewHolderTransactionTransfer(ViewGroup parent, AuthUser authUser) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sg_view_transaction_transfer, parent, false));

        sdkViewHolderHistoryTransfer = new ViewHolderHistoryTransfer(itemView, authUser);
    }

    @Override
    public void bindData(Transaction transaction, List<LegacyMarket> markets) {
        // Throws ClassCastException for any other subtype, so callers must pick this row only for
        // a TransactionTransfer.
        TransactionTransfer transfer = (TransactionTransfer) transaction;
        Transfer transferData = transfer.getData();
        sdkViewHolderHistoryTransfer.bindData(transferData);

        // Here the event comes from the transfer rather than from the group; a null group or a
        // null event hides the section.
        bindTicketGroup(transferData.ticketGroup, transferData.event);
    }
}
