/*
 * Shows the details of one order's status by turning the event's tickets data into a list of Epoxy
 * models. On start it tracks an analytics event, then watches the repository's data stream for the
 * event. From each content update it picks the order status that matches the order, builds a
 * header model and a generic content model from it, and hands both to the controller on the main
 * thread. It then asks the repository to load the data. Both subscriptions are bound to the
 * fragment lifecycle through AutoDispose.
 */
package com.galrotro.android.dayofevent.orderstatus

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.galrotro.android.dayofevent.generic.content.view.GenericContentViewModel_
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderViewModel_
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.java.tracker.TsmUserTicketsOrderDetailsShow
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 1)
public class OrderStatusDetailsFragment : BaseOrderStatusDetailsDialogFragment() {

    override fun onStart() {
        super.onStart()

        // An event id that does not parse as a Long is sent as null, and a missing status sends
        // empty text.
        analytics.track(
            TsmUserTicketsOrderDetailsShow.nullableCreator(
                eventId.toLongOrNull(),
                orderId,
                orderStatus?.text ?: ""
            ).withParentEventId(eventId.toLongOrNull())
        )

        // Only Content states pass this filter, so other DayOfEventData states never change the
        // list.
        eventTicketsRepository.observeData(eventId)
            .ofType<DayOfEventData.Content<EventTicketsResponse>>()
            .observeOn(Schedulers.computation())
            .flatMapMaybe { orderStatusContent ->
                Maybe.fromCallable {
                    // A null result makes the Maybe complete empty, so an update without this
                    // order emits nothing and the current models stay.
                    orderStatusContent.response.orderStatuses.firstOrNull { it.orderId == orderId }
                }
            }
            .map { orderStatus ->
                listOf(
                    OrderStatusHeaderViewModel_()
                        .id("header")
                        .data(orderStatus)
                        .itemsListener(itemsListener),

                    GenericContentViewModel_()
                        .id("order_status_details")
                        .props(GenericContentApiToPropsMapper.map(orderStatus.orderDetails))
                        .listener { action ->
                            itemsListener.onClick(GenericContentContext.OrderStatusDetails(), action)
                        }
                )
            }
            .onErrorResumeNext(Observable.just(emptyList()))
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { epoxyController.setModels(it) }

        // On a failed load, models are set to an empty list only if the adapter shows nothing yet,
        // so details already shown are kept.
        eventTicketsRepository.loadData(eventId, null, true)
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { },
                { if (epoxyController.adapter.isEmpty) epoxyController.setModels(emptyList()) }
            )
    }

    companion object {

        public fun newInstance(eventId: String?, orderStatus: OrderStatus): OrderStatusDetailsFragment {
            val fragment = OrderStatusDetailsFragment()
            // Wrapping the call in with(fragment) makes the fragment the receiver for
            // applyArguments.
            fragment.arguments = with(fragment) { Bundle().applyArguments(eventId, null, orderStatus.orderId, orderStatus.status) }

            return fragment
        }
    }
}
