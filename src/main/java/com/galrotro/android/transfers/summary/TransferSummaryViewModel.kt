/*
 * Runs the transfer summary screen as an MvRx view model whose state is one of four variants:
 * Loading, Summary, Sent or Failure. The companion builds a Loading state from the fragment
 * arguments, and the init block starts fetching the event summary together with the payout
 * methods. Screen and edit actions are tracked against the current event id. onSend works only
 * from a Summary state: it builds a TransferRequest from the recipient and the chosen quantity
 * option, then passes the API outcome to separate callback classes that receive this view model,
 * the state snapshot and the request.
 */
package com.galrotro.android.transfers.summary

import androidx.annotation.StringRes
import arrow.core.None
import arrow.core.Option
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.transfer.PayoutMethodController
import com.galrotro.android.mvrx.SgMvRxViewModel
import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.transfers.TransfersListener
import com.galrotro.android.transfers.api.model.TransfersEventSummaryResponse.QuantityOption
import com.galrotro.android.transfers.api.service.TransfersRepository
import com.galrotro.android.transfers.recipient.Recipient
import com.galrotro.android.transfers.summary.inject.TransferSummaryComponent
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.domain.common.model.transfers.TransferResponse
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TrackerAction
import com.galrotro.java.tracker.TsmEnumTransfersSummaryEditItemType
import com.galrotro.java.tracker.TsmEnumTransfersSummaryEditTicketType
import com.galrotro.java.tracker.TsmEnumTransfersSummaryTicketType
import com.galrotro.java.tracker.TsmTransfersSummaryEditStart
import com.galrotro.java.tracker.TsmTransfersSummaryEditSuccess
import com.galrotro.java.tracker.TsmTransfersSummaryShow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.Observables

/**
 * Only initialState is assisted, so it comes from Factory.create; Dagger supplies the other
 * dependencies. transferSummaryAnalytics is internal rather than private, so other code in the
 * same module can reach it.
 */
class TransferSummaryViewModel @AssistedInject constructor(
  @Assisted initialState: State,
  private val payoutMethodController: PayoutMethodController,
  private val transfersRepository: TransfersRepository,
  private val transfersListener: TransfersListener,
  private val schedulerFactory: RxSchedulerFactory2,
  internal val transferSummaryAnalytics: TransferSummaryAnalytics,
  private val analytics: ActionTracker,
  private val logger: Logger,
  private val crashReporter: CrashReporter
) : SgMvRxViewModel<TransferSummaryViewModel.State, TransferSummaryViewModel.State>(initialState) {
  /**
   * These are two outcome hooks with no implementation here; none of this class's own methods
   * calls them.
   */
  interface TransferSummaryAnalytics {
    fun onCreateSuccess()

    fun onCreateError()
  }

  /**
   * Dagger generates the implementation, and create forwards only the assisted initial state.
   */
  @AssistedFactory
  interface Factory :
    SgMvRxViewModel.Factory<State, State, TransferSummaryViewModel> {
    override fun create(initialState: State): TransferSummaryViewModel
  }

  /**
   * Every variant carries eventId, ticketIds, recipient and pageViewId, so fetchSummary and
   * trackPageView work from any variant without a type check.
   */
  sealed class State : MvRxState {
    abstract val eventId: Long
    abstract val ticketIds: Set<String>
    abstract val recipient: Recipient
    /**
     * When this is null, trackPageView falls back to an untagged track call.
     */
    abstract val pageViewId: String?

    // Loading the transfer summary and payout methods
    data class Loading(
      override val eventId: Long,
      override val ticketIds: Set<String>,
      override val recipient: Recipient,
      override val pageViewId: String?
    ) : State()

    // We've loaded a summary of what to send and are ready to send
    data class Summary(
      val event: Event,
      override val eventId: Long,
      override val ticketIds: Set<String>,
      override val recipient: Recipient,
      val payoutMethods: Option<List<PayoutMethod>>,
      val quantityOptions: List<QuantityOption>,
      val quantityOption: QuantityOption,
      override val pageViewId: String?
    ) : State()

    // Transfer was successful
    data class Sent(
      override val eventId: Long,
      override val ticketIds: Set<String>,
      override val recipient: Recipient,
      override val pageViewId: String?
    ) : State()

    // Failure, with an optional message or error string resource
    data class Failure(
      override val eventId: Long,
      override val ticketIds: Set<String>,
      override val recipient: Recipient,
      val message: String?,
      @StringRes val errorRes: Int = 0,
      override val pageViewId: String?
    ) : State()
  }

  /**
   * If pageViewId is, for example, "abc", the action is tracked through a tracker tagged with
   * "abc" and PageName.EVENT_TICKETS; if it is null, the plain tracker is used.
   */
  internal fun trackPageView(action: TrackerAction) = withState { state ->
    when (val pageViewId = state.pageViewId) {
      null -> analytics.track(action)
      else -> analytics
        .withPageIdentifiers(pageViewId = pageViewId, pageName = PageName.EVENT_TICKETS)
        .track(action)
    }
  }

  /**
   * Always returns Uninitialized, whatever the state is.
   */
  override fun buildUiModel(state: State): Async<State> =
    Uninitialized

  /**
   * Runs at construction, so the first fetch reads the Loading state that initialState produced.
   */
  init {
    fetchSummary()
  }

  /**
   * Every event in this screen is tracked with ticket type TICKET.
   */
  fun onShow() = withState { state ->
    trackPageView(
      TsmTransfersSummaryShow(
        state.eventId,
        TsmEnumTransfersSummaryTicketType.TICKET
      )
    )
  }

  /**
   * Tracks the start of a recipient edit; no state is changed.
   */
  fun onRecipientEditStart() = withState { state ->
    trackPageView(
      TsmTransfersSummaryEditStart(
        state.eventId,
        TsmEnumTransfersSummaryEditItemType.RECIPIENT,
        TsmEnumTransfersSummaryEditTicketType.TICKET
      )
    )
  }

  /**
   * Tracks the start of a quantity edit; this pairs with the success event sent by
   * onQuantityOptionChanged.
   */
  fun onQuantityEditStart() = withState { state ->
    trackPageView(
      TsmTransfersSummaryEditStart(
        state.eventId,
        TsmEnumTransfersSummaryEditItemType.QUANTITY,
        TsmEnumTransfersSummaryEditTicketType.TICKET
      )
    )
  }

  /**
   * Unlike onQuantityOptionChanged, this does no state-type check before handing the reduction to
   * the closure.
   */
  fun onQuantityOptionReset() = setState(TransferSummaryViewModelOnQuantityOptionResetClosure)

  /**
   * Calls from any variant other than Summary are ignored, with nothing tracked. The closure
   * receives the Summary snapshot read here, along with the new option.
   */
  fun onQuantityOptionChanged(quantityOption: QuantityOption) = withState { state ->
    if (state is State.Summary) {
      trackPageView(
        TsmTransfersSummaryEditSuccess(
          state.eventId,
          TsmEnumTransfersSummaryEditItemType.QUANTITY,
          TsmEnumTransfersSummaryEditTicketType.TICKET
        )
      )

      setState(TransferSummaryViewModelOnQuantityOptionChangedClosure1x1(state, quantityOption))
    }
  }

  /**
   * Emails and phone numbers are sent only for the matching recipient variants, and empty values
   * become null. Ticket ids and quantity come from the selected quantity option, not from
   * state.ticketIds. State is updated before the API call starts. The API call subscribes on the
   * api scheduler, and its three callbacks capture this same Summary snapshot and request.
   */
  fun onSend() = withState { state ->
    // Check state
    if (state !is State.Summary) {
      // State is sealed with four variants, so this covers every non-Summary case and each one is
      // reported.
      if (state is State.Failure || state is State.Loading ||
        state is State.Sent
      ) {
        // The message embeds the state's data-class toString, so the report shows which variant
        // and which values were present.
        val message = "onSend should not be called from $state"
        crashReporter.failsafe(IllegalStateException(message))
      }
      // Returns without sending, whether or not the report above was made.
      return@withState
    }

    // Prepare request
    val request = TransferRequest(
      recipientId = state.recipient.recipientId(),
      recipientEmail = state.recipient.recipientEmail(),
      recipientPhone = state.recipient.recipientPhone(),
      ticketIds = state.quantityOption.ticketIds,
      quantity = state.quantityOption.quantity,
      pricePerTicket = null
    )

    // Update state
    setState(TransferSummaryViewModelOnSendClosure1x1(state))

    // Call API
    transfersRepository
      .sendTransfer(request)
      .subscribeOn(schedulerFactory.api())
      .toObservable()
      .subscribe(
        GalroTroSubscriber2.builder<TransferResponse>(TAG, logger)
          .onApiErrorsWithErrors(
            consumeError = true,
            onApiErrors = TransferSummaryViewModelOnSendClosure1x2(this, state, request)
          )
          .onNext(TransferSummaryViewModelOnSendClosure1x3(this, state, request))
          .onError(
            consumeError = true,
            onError = TransferSummaryViewModelOnSendClosure1x4(this, state)
          )
          .build()
      )
  }

  /** Lets the callback classes of this view model reduce its state. */
  internal fun reduceState(reducer: State.() -> State) = setState(reducer)

  /**
   * combineLatest emits only once both sources have emitted, and startWith(None) lets the summary
   * emit with payoutMethods still None. For example, a summary response followed by a payout list
   * gives two emissions: first with None, then with the list. The closure captures the state read
   * at call time.
   */
  fun fetchSummary() = withState { state: State ->
    Observables.combineLatest(
      transfersRepository.transfersEventSummary(state.eventId, state.ticketIds)
        .toObservable(),
      payoutMethodController
        .payoutMethods()
        .startWith(None)
    ).subscribeOn(schedulerFactory.api()).execute(TransferSummaryViewModelFetchSummaryClosure1x1(state))
  }

  /**
   * Only notifies transfersListener; this view model's state is left unchanged.
   */
  fun refreshTransfers() {
    transfersListener.onTransfersChanged()
  }

  /**
   * Only a User recipient contributes an id; every other variant sends null.
   */
  private fun Recipient.recipientId() = when (this) {
    is Recipient.User -> user.id
    else -> null
  }

  /**
   * Both email variants map an empty address to null, so an address of "" is sent as no email.
   */
  private fun Recipient.recipientEmail() = when (this) {
    is Recipient.Email -> address.ifEmpty { null }
    is Recipient.Local.Email -> address.ifEmpty { null }
    else -> null
  }

  /**
   * Both phone variants map an empty number to null in the same way.
   */
  private fun Recipient.recipientPhone() = when (this) {
    is Recipient.Phone -> number.ifEmpty { null }
    is Recipient.Local.Phone -> number.ifEmpty { null }
    else -> null
  }

  /**
   * MvRx uses this companion to create the view model, with the injected Factory and the closure
   * object supplied here.
   */
  companion object :
    SgMvRxViewModelFactory<State, State, TransferSummaryViewModel, TransferSummaryComponent, Factory>(
      true,
      TransferSummaryViewModelCompanionClosure
    ) {
    /**
     * The fully qualified class name, used to tag the subscriber in onSend.
     */
    val TAG = TransferSummaryViewModel::class.java.name

    override fun initialState(
      viewModelContext: ViewModelContext,
      injector: TransferSummaryComponent
    ): State {
      // The fragment's Args supply every field of the starting Loading state, so the fetch always
      // starts from these ids.
      val args = viewModelContext.args<TransferSummaryFragment.Args>()
      return State.Loading(args.eventId, args.ticketIds, args.recipient, args.pageViewId)
    }
  }
}
