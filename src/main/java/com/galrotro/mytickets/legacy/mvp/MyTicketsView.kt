/*
 * Lists what the presenter can tell the My Tickets screen to do: render a full MyTicketsViewModel,
 * toggle the history icon, open links, and report the result of accepting or declining a given
 * transfer.
 */
package com.galrotro.mytickets.legacy.mvp

import com.galrotro.android.mvp.view.UIView
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming

interface MyTicketsView : UIView {
  fun setHistoryIconVisibility(show: Boolean)

  fun setModel(viewModel: MyTicketsViewModel)

  fun launchDeeplink(url: String)

  fun transferAcceptSuccess(content: MyTicketsBuzzfeedContentTransferIncoming)

  fun transferDeclineSuccess(content: MyTicketsBuzzfeedContentTransferIncoming)

  fun transferAcceptError(content: MyTicketsBuzzfeedContentTransferIncoming)

  fun transferDeclineError(content: MyTicketsBuzzfeedContentTransferIncoming)

  fun authenticatedRedirect(url: String)
}
