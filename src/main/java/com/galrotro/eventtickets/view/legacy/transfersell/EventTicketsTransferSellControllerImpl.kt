/*
 * Runs ticket transfer or sale actions such as cancel and publishes each request's progress as a
 * per-id state map. Each call to cancel marks its listing PENDING and finds the matching action
 * path in the listing data. It then calls the API on the api scheduler and handles the result on
 * the main thread. On completion it clears that listing's state, drops the stored subscription and
 * asks for a day-of-event refresh.
 */
package com.galrotro.eventtickets.view.legacy.transfersell

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.transfers.TransferResponse
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmTransfersCancelError
import com.galrotro.java.tracker.TsmTransfersCancelSuccess
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

public class EventTicketsTransferSellControllerImpl(
    val coreGalroTroApi: CoreGalroTroApi,
    val rxSchedulerFactory: RxSchedulerFactory2,
    val logger: Logger,
    val authLogoutController: AuthLogoutController,
    val transferCancelAnalytics: TransferCancelAnalytics,
    val analytics: ActionTracker,
    val dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
) : EventTicketsTransferSellController {

    public companion object {
        val TAG: String = EventTicketsTransferSellControllerImpl::class.java.simpleName
    }

    /**
     * Seeded with a default Model, so model.value is set before any update; updateModel and the
     * finally step rely on this to republish.
     */
    private val model = BehaviorRelay.createDefault(EventTicketsTransferSellController.Model())

    /**
     * Holds each in-flight request's subscription by id; it is added after subscribing and removed
     * in the finally step.
     */
    val map = mutableMapOf<String, Disposable>()
    /**
     * Shared state behind every published Model; having a key here is what blocks a second request
     * for the same id.
     */
    private val pendingCancels = mutableMapOf<String, EventTicketsTransferSellController.State>()

    override fun model(): Observable<EventTicketsTransferSellController.Model> {
        return model
    }

    override fun updateModel(pair: Pair<String, EventTicketsTransferSellController.State>) {
        val (id, state) = pair

        // The same mutable map is passed into each Model copy, so all published models reflect
        // this map's current entries.
        pendingCancels[id] = state
        model.value?.let { model.accept(it.copy(pendingCancels = pendingCancels)) }
    }

    override fun cancel(
        data: ListingTransferData,
        type: ListingTransferData.Action.Type,
        listener: EventTicketsTransferSellController.Listener,
    ) {
        val id = data.id.orEmpty()

        // making sure we aren't already booting up this request
        if (pendingCancels.containsKey(id)) {
            return
        }

        // Marked before the request starts, so a repeat call while the request runs returns early
        // at the guard above.
        updateModel(id to EventTicketsTransferSellController.State.PENDING)

        // Built lazily, so the analytics subscriber is only built when the type is CANCEL; success
        // tracking reads the transfer, event and ticket group ids from the response.
        val cancelSubscriber by lazy {
            GalroTroSubscriber2.builder<TransferResponse>(TAG, logger)
                .onAnalyticsSuccess {
                    transferCancelAnalytics.onTransferCancelSuccess()

                    analytics.track(
                        TsmTransfersCancelSuccess(it.transfer!!.id)
                            .withEventId(it.transfer!!.event!!.id)
                            .withTicketGroupId(it.transfer!!.ticketGroup!!.id)
                    )
                }
                .onAnalyticsError { errorCode, traceId ->
                    transferCancelAnalytics.onTransferCancelError()
                    analytics.track(
                        TsmTransfersCancelError.nullableCreator(data.id!!.toLong(), errorCode.toLong(), traceId)
                            .withTicketGroupId(data.ticketGroupId)
                    )
                }
        }

        val listingSubscriber by lazy {
            GalroTroSubscriber2.builder<TransferResponse>(TAG, logger)
        }

        // fromCallable defers the path lookup, so a missing action reaches onError as a failure
        // instead of throwing out of cancel.
        val subscriber = Observable.fromCallable { urlForAction(data, type) }
            .flatMap { url -> coreGalroTroApi.transferSaleAction(url).toObservable() }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                when (type) {
                    // Only CANCEL requests report success and error analytics; every other action
                    // type uses a plain subscriber.
                    ListingTransferData.Action.Type.CANCEL -> cancelSubscriber
                    else -> listingSubscriber
                }
                    .onUnauthorized(true) { authLogoutController.logOut(true) }
                    .onNext {
                        listener.onCancelSuccess(data, type)
                    }
                    .onError(true) {
                        // ERROR is published here, then the finally step removes this id's entry.
                        updateModel(id to EventTicketsTransferSellController.State.ERROR)
                        listener.onCancelError(data, type)
                    }
                    .andFinally {
                        // Removing the entry lets cancel run again for this id.
                        pendingCancels.remove(id)
                        model.value?.let { model.accept(it.copy(pendingCancels = pendingCancels)) }
                        map.remove(id)
                        // Asks for a day-of-event refresh after each request ends, whether it
                        // succeeded or failed.
                        dayOfEventUpdateNotifier.automaticRefresh()
                    }
            )

        map[id] = subscriber
    }

    private fun urlForAction(listingTransferData: ListingTransferData, type: ListingTransferData.Action.Type): String {
        // Uses the path of the first action whose type matches. A missing actions list, action,
        // meta or path throws; for example, type CANCEL with no CANCEL action gives "No CANCEL
        // action".
        return listingTransferData.actions?.firstOrNull { it.type == type }?.meta?.path ?: throw IllegalStateException("No ${type.name} action")
    }
}
