package com.galrotro.eventtickets.view

import android.app.Application
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardViewModel_
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.TicketsSdkTestHost
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.legacy.EventTicketsEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.EventTicketsSingleTicketGroupViewModel_
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselItemViewModel_
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselViewModel
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardViewModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTicketsJobTest {

    @Test
    fun eventTicketsScreenShowsTheGroupItsBarcodesTheOrderStatusAndAWidget() {
        TicketsSdkTestHost.answer("event_tickets/42", TICKETS)
        TicketsSdkTestHost.answer("event_widgets/42", WIDGETS)
        val graph = TicketsSdkTestHost.hostComponent()
            .provideEventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent()

        // The screen's presentation, started as EventTicketsFragment starts it.
        val props = TicketsSdkTestHost.propsUntil(
            graph.dependencies.runtimeHelper,
            EventTicketsPresentation.Model(
                42L,
                Async.Uninitialized,
                Async.Uninitialized,
                EventTicketsPresentation.Model.FocusedWidgetId.NotProvided,
                null,
                false,
                true,
                false,
            ),
        ) { it.asyncProps is AsyncProps.Success }
        val loaded = (props.asyncProps as AsyncProps.Success).data
        assertTrue(loaded.eventTicketsProps.ticketGroups!!.isRotating)

        // The list the fragment draws from the SDK's cached tickets and the event's widgets.
        val sdk = SdkComponentManager.getSdkComponent()
        val tickets = TicketsSdkTestHost.firstOf(sdk.eventTicketsRepository().observeData("42")) { it is DayOfEventData.Content }
        sdk.widgetsRepository().loadData("42", null, false).subscribe()
        val widgets = TicketsSdkTestHost.firstOf(sdk.widgetsRepository().observeData("42")) { it is DayOfEventData.Content }
        val models = EventTicketsEpoxyTransformer.convert(
            EventTicketsViewModel(eventTicketsData = tickets, widgetData = widgets, clientId = sdk.clientId),
            RuntimeEnvironment.getApplication(),
            { false },
            false,
            null,
        ).filterIsInstance<ComposeRallyItemSpec.Epoxy>().map { it.model }

        val group = models.filterIsInstance<EventTicketsSingleTicketGroupViewModel_>().single()
        assertEquals(2, group.tickets().size)
        assertEquals("o1", models.filterIsInstance<OrderStatusHeaderCardViewModel_>().single().data().orderId)
        assertEquals("Beat the lines", models.filterIsInstance<GenericImageCardViewModel_>().single().data().headerText)

        // Tapping the group opens its barcodes carousel, one page per ticket.
        val response: EventTicketsResponse = (tickets as DayOfEventData.Content).response
        val carousel = TicketsCarouselEpoxyTransformer.convert(
            TicketsCarouselViewModel.ContentViewModel(
                parent = response,
                ticketGroup = group.ticketGroup(),
                tickets = group.ticketGroup().tickets,
                partiesStatus = response.partiesStatus,
            ),
        )
        assertEquals(
            listOf("1111", "2222"),
            carousel.map { (it as TicketsCarouselItemViewModel_).ticket().barcode?.displayValue },
        )
    }

    private companion object {
        const val TICKETS = """
            {"event_id": "42",
             "ticket_groups": {"display_mode": "single", "header": "Your tickets", "data": [
               {"id": "g1", "display_mode": "barcode_square",
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"}],
                "tickets": [
                  {"id": "t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}],
                   "barcode": {"type": "rotating", "value": "v1", "display_value": "1111", "otp_secret": "s1", "interval": 15}},
                  {"id": "t2", "ticket_meta": [{"type": "seat", "value": "5", "label": "Seat"}],
                   "barcode": {"type": "qrcode", "value": "v2", "display_value": "2222"}}]}]},
             "order_statuses": [{"order_id": "o1", "status": {"text": "Ready", "color": "green"},
               "title": {"primary": "Your order is ready"}}]}
        """

        const val WIDGETS = """
            {"event_id": "42", "widgets": [
              {"type": "generic_image_card", "id": "w1",
               "data": {"background": {"color": "#112233"}, "header": "Beat the lines", "description": "Order ahead"}}]}
        """
    }
}
