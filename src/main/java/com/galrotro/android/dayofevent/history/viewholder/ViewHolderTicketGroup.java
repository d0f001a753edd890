/*
 * Binds a ticket group to one list row. On construction it finds the row's views, gets its image
 * loader injected and disables the row. On each bind it passes the group, its event and owned
 * quantity to the ticket info view, then decides whether that view offers image printing.
 */
package com.galrotro.android.dayofevent.history.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import com.galrotro.android.dagger.GalroTroDaggerUtils;
import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.dayofevent.history.TicketInfoView;
import com.galrotro.android.dayofevent.history.dagger.TransactionsInjector;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.ui.adapter.viewholders.ViewHolderData;
import com.galrotro.domain.common.model.tickets.DisplayMethod;
import com.galrotro.domain.common.model.tickets.Ticket;
import com.galrotro.domain.common.model.tickets.TicketGroup;

import java.util.List;

import javax.inject.Inject;

public class ViewHolderTicketGroup extends ViewHolderData<TicketGroup> {

  @Inject
  protected SgImageLoader picasso;

  public ViewGroup layoutTicketGroup;
  public TicketInfoView viewTicketInfo;

  public ViewHolderTicketGroup(View view) {
    super(view);
    initialize();
    view.setEnabled(false);
  }

  private void initialize() {
    layoutTicketGroup = itemView.findViewById(R.id.layout_ticket_group);
    viewTicketInfo = itemView.findViewById(R.id.view_ticket_info);
    // The view component from the item's context must implement TransactionsInjector, or this cast
    // fails while the holder is built.
    final TransactionsInjector transactionsInjector = (TransactionsInjector) GalroTroDaggerUtils.getViewComponent(itemView.getContext());
    transactionsInjector.inject(this);
  }

  @Override
  @CallSuper
  protected void onBindData(TicketGroup ticketGroup) {
    viewTicketInfo.bindData(ticketGroup, ticketGroup.event, ticketGroup.ownershipQuantity);
    // Reset first so a value from an earlier bind of this holder does not carry over when no
    // ticket qualifies.
    viewTicketInfo.setImagePrintEnabled(false);

    // This sets if image print should display or not
    List<Ticket> ticketlist = ticketGroup.tickets;
    if (ticketlist != null) {
      for (Ticket ticket : ticketlist) {
        if (!ticket.isOwner) {
          continue;
        }
        // Example: tickets [not owned, owned with a barcode URL, owned with no barcode] in a group
        // that is not mobile-only enable printing at the third ticket. A mobile-only group never
        // enables it, and a null list leaves it off.
        if ((ticket.barcode != null && !TextUtils.isEmpty(ticket.barcode.getUrl())) || ticketGroup.displayMethod == DisplayMethod.MOBILE_ONLY) {
          continue;
        }
        // An owned ticket without a barcode URL that is not mobile-only enables the image print CTA
        viewTicketInfo.setImagePrintEnabled(true);
        break;
      }
    }
  }
}
