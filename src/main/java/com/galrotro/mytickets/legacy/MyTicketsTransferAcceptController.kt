/*
 * Accepts or declines incoming ticket transfers and keeps each transfer's progress and
 * acknowledgement choices in a BehaviorRelay of Model that the UI observes through model(). Before
 * anything is sent, accept checks required explicit acknowledgements against the user's toggles,
 * which updateAcknowledgedState records. It then marks the transfer pending, sends the merged
 * acknowledgements to the API and reports the outcome to the Listener and analytics. decline looks
 * up the decline action URL and posts it. A transfer cannot start accepting while it is declining,
 * or the other way round, and each subscription is kept in disposableMap under its transfer id.
 */
package com.galrotro.mytickets.legacy

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.transfers.Transfer
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmTransfersAcceptError
import com.galrotro.java.tracker.TsmTransfersAcceptSuccess
import com.galrotro.java.tracker.TsmTransfersDeclineError
import com.galrotro.java.tracker.TsmTransfersDeclineSuccess
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Every state change copies the relay's current Model and pushes the copy back, so updates from
 * accept, decline, their completion blocks and acknowledgement toggles all build on whatever value
 * is current at that moment.
 */
@StabilityInferred(parameters = 0)
public class MyTicketsTransferAcceptController(
    val coreGalroTroApi: CoreGalroTroApi,
    val rxSchedulerFactory: RxSchedulerFactory2,
    val logger: Logger,
    val analytics: ActionTracker,
    private val transferAcceptDeclineAnalytics: TransferAcceptDeclineAnalytics,
    val authLogoutController: AuthLogoutController
) {
    /**
     * Each callback receives the same content object that was passed to accept or decline and runs
     * on the Android main thread, because of the observeOn before subscribeWith.
     */
    public interface Listener {
        public fun onTransferAcceptSuccess(content: MyTicketsBuzzfeedContentTransferIncoming)
        public fun onTransferDeclineSuccess(content: MyTicketsBuzzfeedContentTransferIncoming)
        public fun onTransferAcceptError(content: MyTicketsBuzzfeedContentTransferIncoming)
        public fun onTransferDeclineError(content: MyTicketsBuzzfeedContentTransferIncoming)
    }

    /**
     * All lists and outer map keys are transfer ids. acknowledgedAcknowledgements maps transfer id
     * to acknowledgement id to the user's choice, which overrides the acknowledgement's own
     * isAcknowledged. accept sets showAcknowledgementErrors to true and nothing here clears it.
     */
    @StabilityInferred(parameters = 0)
    public data class Model(
        val pendingAccepts: List<String> = listOf(),
        val pendingDeclines: List<String> = listOf(),
        val acknowledgedAcknowledgements: Map<String, Map<String, Boolean>> = mapOf(),
        val showAcknowledgementErrors: Boolean = false,
        val enableAccept: Map<String, Boolean> = mapOf()
    )

    /**
     * createDefault gives the relay a value from the start, so the model.value?.let blocks below
     * always find a Model to copy.
     */
    internal val model = BehaviorRelay.createDefault(Model())
    /**
     * A later accept or decline for the same transfer id overwrites the earlier entry.
     */
    internal val disposableMap: MutableMap<String, Disposable> = mutableMapOf()

    public fun model(): Observable<Model> {
        return model
    }

    private fun changedAcknowledgements(): Map<String, Map<String, Boolean>> {
        return model.value?.acknowledgedAcknowledgements.orEmpty()
    }

    /**
     * These getters read the relay each time they are used, so they return the state at the moment
     * of the call.
     */
    private val enabledAccept: Map<String, Boolean> get() = model.value?.enableAccept.orEmpty()
    private val pendingAccepts: List<String> get() = model.value?.pendingAccepts.orEmpty()
    private val pendingDeclines: List<String> get() = model.value?.pendingDeclines.orEmpty()

    @Suppress("SpreadOperator")
    public fun accept(
        transfer: MyTicketsBuzzfeedContentTransferIncoming,
        listener: Listener
    ) {
        val data = transfer.data

        var currentAcceptsInProgress = pendingAccepts
        val transferId = data.transferId

        // These are the user's overrides for this transfer, or an empty map if no acknowledgement
        // was ever toggled.
        val currentAcknowledgedState = changedAcknowledgements()[transferId].orEmpty()

        val unacked = getUnackedRequired(data, transferId)

        // If a required acknowledgement is still unchecked, only the error flag is set and the
        // method returns before anything is marked pending or sent. This check runs before the
        // pending checks, so the error shows even while a decline is in flight.
        if (unacked.isNotEmpty()) {
            model.value?.let {
                model.accept(it.copy(showAcknowledgementErrors = true))
            }
            return
        }
        if (pendingDeclines.contains(transferId)) return
        // we're currently accepting this result
        if (currentAcceptsInProgress.contains(transferId)) return

        // The transfer is marked pending before the request, so a repeat tap hits the check above
        // and returns.
        currentAcceptsInProgress = currentAcceptsInProgress.plus(transferId)
        model.value?.let { model.accept(it.copy(pendingAccepts = currentAcceptsInProgress)) }

        // Overrides are merged into the explicit acknowledgements. For example, an acknowledgement
        // with id "a" and isAcknowledged=false, with an override of true, is sent as true.
        // Implicit ones pass through unchanged, and Unknown ones are dropped from the request.
        val acks = data.acknowledgements
            .orEmpty()
            .mapNotNull {
                when (it) {
                    is Acknowledgement.Explicit -> {
                        it.copy(
                            isAcknowledged = currentAcknowledgedState[it.id] ?: it.isAcknowledged
                        )
                    }

                    is Acknowledgement.Implicit -> it
                    Acknowledgement.Unknown -> null
                }
            }

        // fromCallable delays the API call until subscription. The call runs on the api scheduler,
        // and results are delivered on the main thread.
        Observable
            .fromCallable { acks }
            .flatMap { acknowledgements ->
                coreGalroTroApi
                    .acceptTransfer(
                        transfer.data.transferId,
                        data.signature,
                        null,
                        acknowledgements
                    )
                    .toObservable()
            }
            .map { it.transfer }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                GalroTroSubscriber2
                    .builder<Transfer>(TAG, logger)
                    .onAnalyticsSuccess { transferAcceptDeclineAnalytics.onTransferAcceptSuccess(false)
                        // The transfer carries no event, so both ids come from the incoming transfer data.
                        val resultEvent = TsmTransfersAcceptSuccess(it.id)
                            .withEventId(data.event.eventId?.toLong())
                            .withTicketGroupId(data.ticketGroupId)
                        // The transfer id in the success event comes from the Transfer that the
                        // API returned.
                        analytics.track(resultEvent)
                    }
                    .onAnalyticsError { code, message ->
                        transferAcceptDeclineAnalytics.onTransferAcceptError(false)
                        // Here the transfer id is converted with toLong, so it must parse as a
                        // Long when this block runs.
                        val resultEvent =
                            TsmTransfersAcceptError.nullableCreator(data.transferId.toLong(), code.toLong(), message)
                                .withEventId(data.event.eventId?.toLong())
                                .withTicketGroupId(data.ticketGroupId)
                        analytics.track(resultEvent)
                    }
                    .onUnauthorized(true) {
                        authLogoutController.logOut(true)
                    }
                    .onNext {
                        // The listener is given the original incoming content, not the Transfer
                        // from the response.
                        listener.onTransferAcceptSuccess(transfer)
                    }
                    .onError(true) {
                        listener.onTransferAcceptError(transfer)
                    }
                    .andFinally {
                        // Pending is cleared from the relay's current Model rather than the
                        // snapshot taken at the start, so acknowledgement toggles made while the
                        // request ran are kept.
                        model.value?.let {
                            model.accept(
                                it.copy(
                                    pendingAccepts = it.pendingAccepts.minus(
                                        transferId
                                    )
                                )
                            )
                        }
                    }
            )
            .let { disposableMap[transferId] = it }
    }

    /**
     * The result holds the required explicit acknowledgements whose effective state is false,
     * meaning the override if present and otherwise the acknowledgement's own flag. A required
     * acknowledgement with isAcknowledged=true but an override of false is included.
     */
    private fun getUnackedRequired(
        data: MyTicketsBuzzfeedContentTransferIncoming.Data,
        transferId: String
    ): List<Acknowledgement.Explicit> {
        // This reads the relay, so when updateAcknowledgedState calls it, the result reflects the
        // state before the new toggle is pushed.
        val currentAcknowledgedState = changedAcknowledgements()[transferId].orEmpty()
        return data.acknowledgements
            .orEmpty()
            .filterIsInstance<Acknowledgement.Explicit>()
            .filter { it.required }
            .filter { !(currentAcknowledgedState[it.id] ?: it.isAcknowledged) }
    }

    /**
     * Unlike accept, there is no acknowledgement check here, only the guards against parallel
     * accept and decline.
     */
    public fun decline(
        content: MyTicketsBuzzfeedContentTransferIncoming,
        listener: Listener
    ) {
        val data = content.data
        val transferId = data.transferId

        var currentDeclinesInProgress = pendingDeclines
        if (pendingAccepts.contains(transferId)) return
        // we're currently declining this result
        if (currentDeclinesInProgress.contains(transferId)) return

        currentDeclinesInProgress = currentDeclinesInProgress.plus(transferId)
        model.value?.let { model.accept(it.copy(pendingDeclines = currentDeclinesInProgress)) }

        Observable
            .fromCallable {
                // If no decline action URL is found, urlForAction throws inside fromCallable. The
                // error then goes down the stream to onError and the decline error callback
                // instead of reaching the caller, and andFinally still clears the pending entry.
                data.urlForAction(
                    /* type = */ MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.DECLINE
                )
            }
            .flatMap { coreGalroTroApi.transferSaleAction(it).toObservable() }
            .map { it.transfer }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                GalroTroSubscriber2
                    .builder<Transfer>(TAG, logger)
                    .onAnalyticsSuccess { transferAcceptDeclineAnalytics.onTransferDeclineSuccess(false)
                        // The transfer carries no event, so both ids come from the incoming transfer data.
                        val resultEvent = TsmTransfersDeclineSuccess(it.id)
                            .withEventId(data.event.eventId?.toLong())
                            .withTicketGroupId(data.ticketGroupId)
                        // The transfer id here likewise comes from the Transfer that
                        // transferSaleAction returned.
                        analytics.track(resultEvent)
                    }
                    .onAnalyticsError { code, message ->
                        transferAcceptDeclineAnalytics.onTransferDeclineError(false)
                        val resultEvent =
                            TsmTransfersDeclineError.nullableCreator(data.transferId.toLong(), code.toLong(), message)
                                .withEventId(data.event.eventId?.toLong())
                                .withTicketGroupId(data.ticketGroupId)
                        analytics.track(resultEvent)
                    }
                    .onUnauthorized(true) {
                        authLogoutController.logOut(true)
                    }
                    .onNext {
                        listener.onTransferDeclineSuccess(content)
                    }
                    .onError(true) {
                        listener.onTransferDeclineError(content)
                    }
                    .andFinally {
                        // This is the same cleanup as in accept. It works on the current Model, so
                        // only this id leaves pendingDeclines.
                        model.value?.let {
                            model.accept(
                                it.copy(
                                    pendingDeclines = it.pendingDeclines.minus(
                                        transferId
                                    )
                                )
                            )
                        }
                    }
            )
            .let { disposableMap[transferId] = it }
    }

    /**
     * The toggle is recorded, and then enableAccept is recomputed for this transfer. Because
     * getUnackedRequired still sees the old state, the two if blocks below apply the new toggle by
     * hand. Example: required X is unchecked and is the only one; checking it removes X from
     * unacked, which leaves it empty, so enableAccept becomes true.
     */
    public fun updateAcknowledgedState(
        transfer: MyTicketsBuzzfeedContentTransferIncoming,
        acknowledgement: Acknowledgement.Explicit,
        isAcknowledged: Boolean
    ) {
        val state = changedAcknowledgements().toMutableMap()

        val currentAcknowledgedState = state[transfer.data.transferId].orEmpty().toMutableMap()
        currentAcknowledgedState[acknowledgement.id] = isAcknowledged

        state[transfer.data.transferId] = currentAcknowledgedState

        val unacked = getUnackedRequired(transfer.data, transfer.data.transferId).toMutableList()

        // contains and remove compare by equality, so this only has an effect when the passed
        // acknowledgement equals the one held in the transfer data.
        if (isAcknowledged && unacked.contains(acknowledgement)) {
            unacked.remove(acknowledgement)
        }

        // Unchecking a required acknowledgement adds it back if absent. Optional ones never
        // disable accept.
        if (!isAcknowledged && acknowledgement.required && !unacked.contains(acknowledgement)) {
            unacked += acknowledgement
        }
        // Only this transfer's entry changes; the entries for other transfers are copied over
        // unchanged.
        val enableAccept = enabledAccept.toMutableMap()
        enableAccept[transfer.data.transferId] = unacked.isEmpty()

        // Both maps are pushed in one copy, so observers never see the new toggle without the
        // matching enableAccept value. showAcknowledgementErrors is left as it is.
        model.value?.let {
            model.accept(
                it.copy(
                    acknowledgedAcknowledgements = state,
                    enableAccept = enableAccept
                )
            )
        }
    }

    /**
     * The first action whose type matches is used. error throws IllegalStateException when actions
     * is null, when nothing matches, or when its meta or url is null.
     */
    private fun MyTicketsBuzzfeedContentTransferIncoming.Data.urlForAction(type: MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type): String {
        return actions
            ?.firstOrNull { it.type == type }
            ?.meta
            ?.url
            ?: error("No ${type.name} action")
    }

    public companion object {
        /**
         * Tag passed to GalroTroSubscriber2 for logging.
         */
        val TAG: String = MyTicketsTransferAcceptController::class.java.simpleName
    }
}
