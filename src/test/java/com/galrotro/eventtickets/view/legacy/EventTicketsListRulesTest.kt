/*
 * Checks, without a screen, which Epoxy models EventTicketsEpoxyTransformer.convert produces for a
 * tickets view model built from hand-made responses. Each case builds a response with groups g1
 * and g2, an optional display mode and optional order statuses, and can add a widgets response. It
 * converts the view model and keeps only the models inside ComposeRallyItemSpec.Epoxy items. The
 * cases cover per-group models under SINGLE, merged versus lone order-status cards, and which
 * image-card widgets are kept.
 */
package com.galrotro.eventtickets.view.legacy

import android.app.Application
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.ClientIdImpl
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardViewModel_
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusMultipleParentViewModel_
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.domain.common.model.widgets.WidgetsResponse.Widget.GenericImageCard
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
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
class EventTicketsListRulesTest {

    @Test
    fun aSingleDisplayShowsEachGroupOnItsOwnAndNoModeShowsNone() {
        val single = models(response(EventTicketGroups.DisplayMode.SINGLE))
        assertEquals(
            listOf("g1", "g2"),
            single.filterIsInstance<EventTicketsSingleTicketGroupViewModel_>().map { it.ticketGroup().id },
        )

        // With a null display mode, neither group gets a single-group model.
        assertTrue(models(response(null)).none { it is EventTicketsSingleTicketGroupViewModel_ })
    }

    @Test
    fun severalOrderStatusesShareOneCardAndALoneOneHasItsOwn() {
        val two = models(response(null, statuses = listOf(status("o1"), status("o2"))))
        // Two statuses give exactly one combined model and no header card; the next case shows one
        // status gives a header card carrying that order's id.
        assertEquals(1, two.count { it is OrderStatusMultipleParentViewModel_ })
        assertTrue(two.none { it is OrderStatusHeaderCardViewModel_ })

        val one = models(response(null, statuses = listOf(status("o1"))))
        assertEquals(listOf("o1"), one.filterIsInstance<OrderStatusHeaderCardViewModel_>().map { it.data().orderId })
    }

    @Test
    fun anImageCardWidgetShowsItsAnswerAndAnInvalidOrUnknownWidgetIsLeftOut() {
        // Three widgets: a valid image card, one whose id is a single space, and a NotImplemented
        // one. The assertions expect only the first to become a card.
        val widgets = WidgetsResponse(
            eventId = "9",
            widgets = listOf(
                imageCard(id = "w1", header = "Beat the lines"),
                imageCard(id = " ", header = "never shown"),
                WidgetsResponse.Widget.NotImplemented(id = "w3"),
            ),
        )

        val cards = models(response(null), widgets).filterIsInstance<GenericImageCardViewModel_>()

        assertEquals(listOf("Beat the lines"), cards.map { it.data().headerText })
        assertEquals("Order ahead", cards.single().data().descriptionText)
        // The one card kept must carry rank 1.
        assertEquals(1L, cards.single().rank())
    }

    /**
     * widgetData stays null when no widgets are given. Items that are not Epoxy-backed are
     * dropped, so the counts in each test only see Epoxy models.
     */
    private fun models(response: EventTicketsResponse, widgets: WidgetsResponse? = null): List<EpoxyModel<*>> =
        EventTicketsEpoxyTransformer.convert(
            EventTicketsViewModel(
                eventTicketsData = DayOfEventData.Content(response),
                widgetData = widgets?.let { DayOfEventData.Content(it) },
                clientId = ClientIdImpl("client"),
            ),
            RuntimeEnvironment.getApplication(),
            { false },
            false,
            null,
        ).filterIsInstance<ComposeRallyItemSpec.Epoxy>().map { it.model }

    /**
     * Both groups hold one ticket each, with ids g1-t and g2-t, so cases differ only in mode and
     * statuses.
     */
    private fun response(mode: EventTicketGroups.DisplayMode?, statuses: List<OrderStatus> = emptyList()) =
        EventTicketsResponse(
            eventId = "9",
            ticketGroups = EventTicketGroups(
                data = listOf("g1", "g2").map { id ->
                    EventTicketGroup(id = id, tickets = listOf(EventTicket(id = "$id-t")))
                },
                displayMode = mode,
                header = "Tickets",
            ),
            orderStatuses = statuses,
        )

    /**
     * Only orderId varies; status text, colour and title are fixed, and the remaining fields are
     * null.
     */
    private fun status(orderId: String) = OrderStatus(
        orderId = orderId,
        status = OrderStatus.Status(text = "Ready", color = OrderStatus.Status.Color.GREEN),
        title = TitleMetadata(primary = "Order $orderId", secondary = null, secondaryPrefix = null),
        message = null,
        _pickupDetails = null,
        _orderDetails = null,
    )

    /**
     * Only id and header vary. The description is always Order ahead, which the description
     * assertion relies on.
     */
    private fun imageCard(id: String, header: String) = GenericImageCard(
        id = id,
        data = GenericImageCard.Data(
            background = GenericImageCard.Data.Background(colorHex = "#112233"),
            header = header,
            description = "Order ahead",
        ),
    )
}
