/*
 * Turns taps and impressions on My Tickets list items into analytics events and presenter or
 * router calls. The Epoxy transformer receives this listener and calls it as rows are shown or
 * clicked. Most handlers track an event first and then pass the change to MyTicketsPresenter. The
 * incoming-transfer handlers take the event id and transfer id from the view's bound data. The
 * add-tickets handler reads the shared Compose props state when it is called, so it acts on the
 * latest props rather than on those present when the listener was built.
 */
package com.galrotro.mytickets.view

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellUiOrigin
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmSellClick
import com.galrotro.java.tracker.TsmUserAccountLinkingClick
import com.galrotro.java.tracker.TsmUserAccountLinkingShow
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.legacy.MyTicketsRouter
import com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter
import com.galrotro.mytickets.legacy.mvp.OnNavigationClickEvent
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedIngestionView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView
import com.galrotro.mytickets.presentation.Props

/**
 * props is the same MutableState that the fragment writes from the Oolong runtime, so each read of
 * props.value here sees the current props.
 */
internal class MyTicketsEpoxyTransformerListener(
  private val analytics: ActionTracker,
  private val presenter: MyTicketsPresenter,
  private val router: MyTicketsRouter,
  private val context: Context,
  private val crashReporter: CrashReporter,
  private val props: MutableState<Props>
) : MyTicketsEpoxyTransformer.Listener {
  /**
   * The dismiss click is tracked before the presenter removes the ingestion item, and the item
   * passed on is the view's bound data.
   */
  override fun onIngestionDismiss(view: MyTicketsBuzzfeedIngestionView) {
    analytics.track(
      TsmUserTicketsActionClick(
        TsmEnumUserTicketsActionActivityType.DISMISS,
        TsmEnumUserTicketsActionItemType.INGESTION
      )
    )

    presenter.dismissIngestion(view.data)
  }

  /**
   * Loads more content for the section with this id and leaves overrideError at the presenter's
   * default.
   */
  override fun loadMore(id: String) {
    presenter.loadMore(id, reloadRequestType = ReloadRequestType.AUTOMATIC_REFRESH)
  }

  override fun loadMoreManually(id: String) {
    // This differs from loadMore only in overrideError = true. The request type stays AUTOMATIC_REFRESH
    // even though the user triggered it.
    presenter.loadMore(id, overrideError = true, reloadRequestType = ReloadRequestType.AUTOMATIC_REFRESH)
  }

  /**
   * The transfer, the acknowledgement and its new checked value go straight to the presenter, and
   * no analytics event is tracked for this change.
   */
  override fun onAcknowledgementChanged(
    transfer: MyTicketsBuzzfeedContentTransferIncoming,
    acknowledgement: Acknowledgement.Explicit,
    newValue: Boolean
  ) {
    presenter.onTransferExplicitAcknowledgementChanged(transfer, acknowledgement, newValue)
  }

  override fun onLinkClicked(url: String) {
    presenter.onLaunchLink(url)
  }

  /**
   * This handler only tracks the impression: it records the BANNER style and the visible banner
   * text as the display value.
   */
  override fun onBuzzfeedAccountLinkBannerShown(promptType: TsmEnumUserAccountLinkingPromptType, bannerText: String) {
    analytics.track(
      TsmUserAccountLinkingShow(
        promptType,
        TsmEnumUserAccountLinkingUiOrigin.MY_TICKETS
      ).withPromptStyleType(PromptStyleType.BANNER.value).withDisplayValue(bannerText)
    )
  }

  /**
   * The click is tracked with the same BANNER style as the impression, with the button text as the
   * display value, and only then is linkUrl handed to the presenter as an authenticated redirect.
   */
  override fun onBuzzfeedAccountLinkButtonClick(promptType: TsmEnumUserAccountLinkingPromptType, buttonText: String, linkUrl: String) {
    analytics.track(
      TsmUserAccountLinkingClick(
        promptType,
        TsmEnumUserAccountLinkingUiOrigin.MY_TICKETS
      ).withPromptStyleType(PromptStyleType.BANNER.value).withDisplayValue(buttonText)
    )

    presenter.onAuthenticatedRedirect(linkUrl)
  }

  /**
   * Does nothing unless the current props are SignedInProps, and the safe call also skips the call
   * when onAddTicketsClicked is null.
   */
  override fun onAddTicketsClicked() {
    (props.value as? Props.SignedInProps)?.onAddTicketsClicked?.invoke()
  }

  /**
   * The sell click is tracked with the MY_TICKETS origin before the presenter opens bulk event
   * selection.
   */
  override fun onSellTicketsClicked() {
    analytics.track(
      TsmSellClick().withUiOrigin(TsmEnumSellUiOrigin.MY_TICKETS)
    )

    presenter.launchBulkEventSelection()
  }

  override fun onTransferAccept(view: MyTicketsBuzzfeedTransferIncomingNormalView) {
    val transfer = view.data
    // The model holds eventId as a string, and toLongOrNull turns "123" into 123 but a missing or
    // non-numeric id into null, so the event is still tracked, just without an event id.
    analytics.track(
      TsmUserTicketsActionClick(
        TsmEnumUserTicketsActionActivityType.ACCEPT,
        TsmEnumUserTicketsActionItemType.INCOMING_TRANSFER
      ).withEventId(transfer.data.event.eventId?.toLongOrNull())
        .withTransferId(transfer.data.transferId)
    )

    presenter.acceptTransfer(transfer)
  }

  /**
   * The tracked activity type follows the launched screen: VERIFY_EMAIL when an email action is
   * present, otherwise VERIFY_PHONE.
   */
  override fun onTransferVerify(view: MyTicketsBuzzfeedTransferIncomingNormalView) {
    val transfer = view.data
    val actions = transfer.data.actions

    // When actions is null, the == true comparison is false, so a transfer with no actions is
    // tracked as VERIFY_PHONE.
    val activityType = when {
      actions?.any { it.type == MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.VERIFY_EMAIL } == true -> TsmEnumUserTicketsActionActivityType.VERIFY_EMAIL
      else -> TsmEnumUserTicketsActionActivityType.VERIFY_PHONE
    }
    analytics.track(
      TsmUserTicketsActionClick(
        activityType,
        TsmEnumUserTicketsActionItemType.INCOMING_TRANSFER
      ).withEventId(transfer.data.event.eventId?.toLongOrNull())
        .withTransferId(transfer.data.transferId)
    )

    // Email verification wins when requested; otherwise fall back to phone verification
    val shouldDoEmail = actions?.any { it.type == MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.VERIFY_EMAIL } == true
    // This repeats the same check as the activity type above, so the tracked type and the launched
    // screen always agree.
    val intent = if (shouldDoEmail) {
      router.emailVerificationIntent(context)
    } else {
      router.phoneVerificationIntent(context)
    }
    // Either router call may return null; then no activity starts, even though the click has
    // already been tracked.
    intent?.let {
      context.startActivity(it)
    }
  }

  override fun onTransferDecline(view: MyTicketsBuzzfeedTransferIncomingNormalView) {
    val transfer = view.data
    analytics.track(
      TsmUserTicketsActionClick(
        TsmEnumUserTicketsActionActivityType.DECLINE,
        TsmEnumUserTicketsActionItemType.INCOMING_TRANSFER
      ).withEventId(transfer.data.event.eventId?.toLongOrNull())
        .withTransferId(transfer.data.transferId)
    )

    presenter.declineTransfer(transfer)
  }

  /**
   * The compact, featured and card handlers each wrap the clicked view in an
   * OnNavigationClickEvent, and the presenter decides where to go.
   */
  override fun onClickCompactView(view: MyTicketsBuzzfeedEventTicketsPointerCompactView) {
    presenter.onNavigationClick(OnNavigationClickEvent(view))
  }

  override fun onClickFeaturedView(view: MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView) {
    presenter.onNavigationClick(OnNavigationClickEvent(view))
  }

  /**
   * Navigation is requested before anything is tracked, so an unsupported card action still
   * navigates and is only reported to the crash reporter.
   */
  override fun onClickCardView(view: MyTicketsBuzzfeedCardView) {
    presenter.onNavigationClick(OnNavigationClickEvent(view))
    val card = view.data

    // Example: a WebView action is tracked as WEBVIEW and a Route action as ROUTE; any other
    // action is reported as an IllegalArgumentException and gives a null activity type.
    val actionType = when (card.data.action) {
      is GenericContent.Item.ItemAction.Action.WebView -> TsmEnumUserTicketsActionActivityType.WEBVIEW
      is GenericContent.Item.ItemAction.Action.Route -> TsmEnumUserTicketsActionActivityType.ROUTE
      else -> null.also {
        crashReporter.failsafe(IllegalArgumentException("Unsupported card action"))
      }
    }

    // The event is built through nullableCreator because actionType may be null. It also carries
    // the card id as the widget id, the optional domain slug and the raw style type.
    analytics.track(
      TsmUserTicketsActionClick.nullableCreator(
        actionType,
        TsmEnumUserTicketsActionItemType.CARD
      ).withWidgetId(card.id)
        .withDomainSlug(card.data.meta?.domainSlug)
        .withStyleType(card.rawStyleType)
    )
  }
}
