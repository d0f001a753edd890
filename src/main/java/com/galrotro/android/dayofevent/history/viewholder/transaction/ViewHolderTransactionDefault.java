/*
 * Row that inflates a fixed layout, opts out of the ticket-group section by passing false, and
 * binds nothing from the transaction, so it shows only what the layout itself holds.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.api.model.markets.LegacyMarket;
import com.galrotro.api.model.transactions.Transaction;

import java.util.List;

public class ViewHolderTransactionDefault extends ViewHolderTransaction {

    public ViewHolderTransactionDefault(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sg_view_transaction_default, parent, false),
                false);
    }

    @Override public void bindData(Transaction transaction, List<LegacyMarket> markets) {
        // no-op
    }
}
