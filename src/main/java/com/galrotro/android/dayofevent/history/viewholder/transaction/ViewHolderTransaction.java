/*
 * Base for RecyclerView rows in a transaction history list. Each subclass inflates its own layout,
 * passes it up, and implements bindData to turn a Transaction into views. The shared part is an
 * optional ticket-group section, wrapped by ViewHolderTicketGroup, which subclasses fill or hide
 * through bindTicketGroup on every bind.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup;
import com.galrotro.api.model.markets.LegacyMarket;
import com.galrotro.api.model.transactions.Transaction;
import com.galrotro.domain.common.model.event.Event;
import com.galrotro.domain.common.model.tickets.TicketGroup;

import java.util.List;

public abstract class ViewHolderTransaction extends RecyclerView.ViewHolder {

    private ViewHolderTicketGroup viewHolderTicketGroup;

    public ViewHolderTransaction(View itemView) {
        this(itemView, true);
    }

    public ViewHolderTransaction(View itemView, boolean includeTicketGroup) {
        super(itemView);
        // With false, viewHolderTicketGroup stays null, so a subclass built that way must never
        // call bindTicketGroup.
        if (includeTicketGroup) {
            viewHolderTicketGroup = new ViewHolderTicketGroup(itemView);
            viewHolderTicketGroup.viewTicketInfo.setQuantityEnabled(false);
        }
    }

    protected void bindTicketGroup(@Nullable TicketGroup ticketGroup, @Nullable Event event) {
        if (ticketGroup == null || event == null) {
            // A missing group or event hides the whole section, so a recycled row does not keep
            // the previous item's tickets on screen.
            viewHolderTicketGroup.layoutTicketGroup.setVisibility(View.GONE);
            return;
        }

        viewHolderTicketGroup.layoutTicketGroup.setVisibility(View.VISIBLE);
        // The event is attached to the group before binding because ViewHolderTicketGroup.bindData
        // receives only the group.
        ticketGroup.event = event;
        viewHolderTicketGroup.bindData(ticketGroup);
    }


    public abstract void bindData(Transaction transaction, List<LegacyMarket> markets);

}
