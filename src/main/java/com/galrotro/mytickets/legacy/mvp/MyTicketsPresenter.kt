/*
 * Declares what the My Tickets screen can ask of its presenter: refreshes, navigation and link
 * handling, plus actions on feed cards such as accepting or declining transfers and dismissing
 * ingestions. The interface joins the MVP Presenter bound to MyTicketsView with
 * BuzzfeedPaginatedController over MyTicketsBuzzfeedInput, so one object serves both the view and
 * the paginated feed.
 */
package com.galrotro.mytickets.legacy.mvp

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedPaginatedController
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.mvp.presenter.Presenter
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView

interface MyTicketsPresenter :
  Presenter<MyTicketsView>,
  BuzzfeedPaginatedController<MyTicketsBuzzfeedInput> {

  /**
   * Automatic and manual refresh are separate entry points, so an implementation can treat a
   * user-started reload differently.
   */
  fun automaticRefresh()

  fun manualRefresh()

  fun onClick(screen: DayOfEventScreen)

  fun acceptTransfer(buzzfeedContentTransferIncoming: MyTicketsBuzzfeedContentTransferIncoming)

  fun declineTransfer(buzzfeedContentTransferIncoming: MyTicketsBuzzfeedContentTransferIncoming)

  fun launchBulkEventSelection()

  fun dismissIngestion(buzzfeedContentIngestion: MyTicketsBuzzfeedContentIngestion)

  /**
   * Reports one explicit acknowledgement on an incoming transfer being switched, along with its
   * new state.
   */
  fun onTransferExplicitAcknowledgementChanged(
    transfer: MyTicketsBuzzfeedContentTransferIncoming,
    explicit: Acknowledgement.Explicit,
    isAcknowledged: Boolean
  )

  fun onCardClick(cardView: MyTicketsBuzzfeedCardView)

  fun onAuthenticatedRedirect(url: String)

  fun onLaunchLink(url: String)

  fun onNavigationClick(event: OnNavigationClickEvent)

}
