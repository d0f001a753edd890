/*
 * Runs the event-tickets feature end to end on Robolectric against SdkTestHost's mock API. The
 * first test checks event 42 at three levels: the props from the feature's runtime helper, the
 * epoxy models built from the SDK repositories' cached tickets and widgets, and the screen itself,
 * reached by tapping the event in the feed and then a ticket. The second takes the tickets screen
 * off, back on and off again through the back stack, with media players set to fail on calls in a
 * wrong state. The third composes the Compose currency formatter alone and compares it with the
 * legacy one. frames and tap drive the screen; the companion holds shared fixtures.
 */
package com.galrotro.eventtickets.view

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardViewModel_
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.eventtickets.TicketsSdkTestHost
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.legacy.EventTicketsEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.EventTicketsSingleTicketGroupViewModel_
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselItemViewModel_
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselViewModel
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.formatting.number.compose.decimalCurrencyFormatter
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardViewModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1400dp")
class EventTicketsJobTest {

    @Test
    fun eventTicketsScreenShowsTheGroupItsBarcodesTheOrderStatusAndAWidget() {
        // Answers are keyed by path fragment, for the tickets and the widgets of event 42.
        SdkTestHost.answers["event_tickets/42"] = { SdkTestHost.json(TICKETS) }
        SdkTestHost.answers["event_widgets/42"] = { SdkTestHost.json(WIDGETS) }
        // The SDK is built first, as TicketsSdkTestHost.hostComponent also does, before the host
        // component is asked for.
        SdkTestHost.sdk()
        val graph = SdkApplicationComponent.createFeatureHostActivityComponent()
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
        // propsUntil pumped the main looper until asyncProps became Success.
        val loaded = (props.asyncProps as AsyncProps.Success).data
        // The group mixes a rotating barcode with a qrcode one and still counts as rotating.
        assertTrue(loaded.eventTicketsProps.ticketGroups!!.isRotating)

        // The list the fragment draws from the SDK's cached tickets and the event's widgets.
        val sdk = SdkComponentManager.getSdkComponent()
        // firstOf pumps the main looper until the repository emits Content for event 42.
        val tickets = TicketsSdkTestHost.firstOf(sdk.eventTicketsRepository().observeData("42")) { it is DayOfEventData.Content }
        // The widgets load is started by hand; only what observeData then emits is read.
        sdk.widgetsRepository().loadData("42", null, false).subscribe()
        val widgets = TicketsSdkTestHost.firstOf(sdk.widgetsRepository().observeData("42")) { it is DayOfEventData.Content }
        // Only Epoxy-backed specs are kept and unwrapped to their models, so the filters below can
        // find each model by its class.
        val models = EventTicketsEpoxyTransformer.convert(
            EventTicketsViewModel(eventTicketsData = tickets, widgetData = widgets, clientId = sdk.clientId),
            RuntimeEnvironment.getApplication(),
            { false },
            false,
            null,
        ).filterIsInstance<ComposeRallyItemSpec.Epoxy>().map { it.model }

        val group = models.filterIsInstance<EventTicketsSingleTicketGroupViewModel_>().single()
        // The group's two tickets are t1 and t2 from TICKETS.
        assertEquals(2, group.tickets().size)
        // o1 is the order_id of the single entry in order_statuses.
        assertEquals("o1", models.filterIsInstance<OrderStatusHeaderCardViewModel_>().single().data().orderId)
        // The header text comes from the generic_image_card widget in WIDGETS.
        assertEquals("Beat the lines", models.filterIsInstance<GenericImageCardViewModel_>().single().data().headerText)

        // Tapping the group opens its barcodes carousel, one page per ticket.
        val response: EventTicketsResponse = (tickets as DayOfEventData.Content).response
        // The carousel gets the group's own ticket list together with the parent response and its
        // parties status.
        val carousel = TicketsCarouselEpoxyTransformer.convert(
            TicketsCarouselViewModel.ContentViewModel(
                parent = response,
                ticketGroup = group.ticketGroup(),
                tickets = group.ticketGroup().tickets,
                partiesStatus = response.partiesStatus,
            ),
        )
        // Pages keep ticket order: t1's display value 1111, then t2's 2222.
        assertEquals(
            listOf("1111", "2222"),
            carousel.map { (it as TicketsCarouselItemViewModel_).ticket().barcode?.displayValue },
        )

        // On screen, as the fan gets there: a tap on the event in the list opens its tickets, a
        // tap on a ticket its barcode page.
        val host = openEvent42()
        // The widget card comes with its own answer, after the tickets: wait for both.
        frames { listOf("Seat 4", "Beat the lines").all { SdkTestHost.findText(host.requireView(), it) != null } }
        // Each text comes from a different part of the JSON. "Your tickets" is the group header,
        // and "Seat 4" is the seat label joined with its value. "Your order is ready" is the order
        // status title and "Order 1234" the venue order heading. "Beat the lines" is the widget
        // card, "SHOWERS BY KICKOFF" is the weather summary in capitals, and "Get directions" is
        // the action.
        for (text in listOf("Your tickets", "Seat 4", "Your order is ready", "Order 1234", "Beat the lines", "SHOWERS BY KICKOFF", "Get directions")) {
            assertNotNull(text, SdkTestHost.findText(host.requireView(), text))
        }
        // The header's backdrop fills the header though the event has no image.
        assertTrue(host.requireView().findViewById<View>(com.galrotro.android.dayofevent.ui.R.id.view_background).height > 0)
        // tap invokes the click action of the nearest clickable Compose node above the seat text.
        tap(host.requireView(), "Seat 4")
        // Frames advance until t1's barcode page shows its display value.
        frames { SdkTestHost.findText(host.requireView(), "1111") != null }
        assertNotNull(SdkTestHost.findText(host.requireView(), "1111"))
        // The barcode page, laid over the tickets screen, hides it behind its own backdrop.
        val page = generateSequence(SdkTestHost.findText(host.requireView(), "1111")) { it.parent as? View }.first { it is RecyclerView }
        // The page's parent must have a background of its own.
        assertNotNull((page.parent as View).background)
        // The event's title heads the page above the barcode card, not under it.
        assertTrue(SdkTestHost.findText(page.parent as View, "Lions Stadium 9")!!.bottom <= page.top)
    }

    @Test
    fun theTicketsScreenCanBeLeftAgainAfterTheFanCameBackToIt() {
        // Both answers are needed for the screen to load as it does in the first test.
        SdkTestHost.answers["event_tickets/42"] = { SdkTestHost.json(TICKETS) }
        SdkTestHost.answers["event_widgets/42"] = { SdkTestHost.json(WIDGETS) }
        // A player refuses calls once released, as a device's does (Robolectric's stays silent).
        ShadowMediaPlayer.setCreateListener { _, player ->
            player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        }
        // openEvent42 pauses the Choreographer, so only frames advances the screen.
        val host = openEvent42()
        frames { SdkTestHost.findText(host.requireView(), "Seat 4") != null }

        // Another screen takes the tickets' place and the fan comes back, then leaves once more.
        fun all(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // all recurses through every child fragment manager, so the tickets fragment is found at
        // any depth; single throws if there is none or more than one.
        val screen = all(host.childFragmentManager).filterIsInstance<EventTicketsFragment>().single()
        // The fragment is replaced in its own container, through the manager that holds it.
        val manager = screen.parentFragmentManager
        // Adding to the back stack keeps the fragment around while its view is torn down.
        manager.beginTransaction().replace(screen.id, Fragment()).addToBackStack(null).commit()
        manager.executePendingTransactions()
        // Popping brings the same fragment back, and with it a new view.
        manager.popBackStackImmediate()
        // Lets the restored screen settle on the main looper before it is replaced again.
        SdkTestHost.idle()
        // A second replace tears down the view that the pop created.
        manager.beginTransaction().replace(screen.id, Fragment()).addToBackStack(null).commit()
        manager.executePendingTransactions()

        // A null view shows the second teardown ran to completion.
        assertNull(screen.view)
    }

    @Test
    fun aWidgetPriceInCanadianDollarsIsShownInThem() {
        var shown = ""
        // Composed on its own, away from the screens' frame clock, which the other cases drive.
        val nothingDrawn = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) = Unit
            override fun insertBottomUp(index: Int, instance: Unit) = Unit
            override fun remove(index: Int, count: Int) = Unit
            override fun move(from: Int, to: Int, count: Int) = Unit
            override fun onClear() = Unit
        }
        // The initial composition runs inside setContent, so shown is set before dispose; the
        // Recomposer is never started.
        Composition(nothingDrawn, Recomposer(EmptyCoroutineContext)).apply {
            setContent { shown = decimalCurrencyFormatter(CurrencyCode.CAD).value(BigDecimal("99.99")) }
        }.dispose()

        // The strings must match exactly for 99.99 CAD, so both formatters have to agree on
        // symbol, separators and decimals.
        assertEquals(CurrencyFormatting.newCurrencyFormatter(CurrencyCode.CAD)(BigDecimal("99.99")), shown)
    }

    /**
     * Steps the main looper's clock 16 ms at a time, about one frame, with a short real sleep
     * between steps. It stops once the condition holds or 20 seconds pass, and it does not fail on
     * timeout; the caller's assertions do.
     */
    private fun frames(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Taps the Compose node that shows [text], as a finger does: its nearest clickable node. */
    private fun tap(root: View, text: String) {
        // Depth-first search for the first node whose Text values include one exactly equal to
        // text.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull(::find)
        // findText here must return the Compose host view; the cast throws if the text sits in a
        // plain View.
        val compose = SdkTestHost.findText(root, text) as ViewRootForTest
        // The search starts from the unmerged tree, so the text node itself is found. The walk
        // then goes up through parents to the first node with an OnClick action and invokes it;
        // firstNotNullOf throws if no such node exists, or if the text was not found at all.
        generateSequence(find(compose.semanticsOwner.unmergedRootSemanticsNode)) { it.parent }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            .invoke()
    }

    internal companion object {
        /** Signs the fan in and taps event 42 in the feed, as the fan gets to its tickets; returns the host fragment. */
        fun openEvent42() = SdkTestHost.run {
            // FEED lists event 42 under the title Lions, which the wait and the tap below look
            // for.
            answers["my_tickets"] = { json(FEED) }
            signIn(AuthUser(id = 7, sguuid = UUID.fromString("3e0d6a52-1b7c-4f4e-8a3d-2c9b5e7f1a60"), email = "fan@example.com"))
            val (_, host) = hostGalroTroFragment()
            // Waits until the feed has drawn the event's title.
            waitUntil { findText(host.requireView(), "Lions") != null }
            // The tickets screen animates without end: its frames follow the clock that the test moves.
            ShadowChoreographer.setPaused(true)
            // The walk goes up from the title to the compact pointer card and clicks it, because
            // FEED gives no style_type; first throws if no ancestor is that view.
            generateSequence(findText(host.requireView(), "Lions")) { it.parent as? View }
                .first { it is MyTicketsBuzzfeedEventTicketsPointerCompactView }
                .performClick()
            host
        }

        /**
         * There is one upcoming pointer, with prefetch false, for event 42.
         */
        const val FEED = """
            {"data":{"id":"root","data_type":"list","data":{"content":[
              {"data_type":"list","id":"upcoming","type":"upcoming_events","data":{"content":[
                {"data_type":"event_tickets_pointer","id":"pointer-42","data":{"prefetch":false,"event_id":42,
                 "display_info":{"title":{"primary":"Lions"}}}}]}}]}},"meta":{"status":200}}
        """

        /** Event 42's tickets answer: its title and start, then these ticket groups (and what [rest] adds). */
        fun tickets(groups: String, rest: String = "") = """
            {"event_id": "42",
             "display_info": {"title": {"primary": "Lions", "secondary": "Stadium 9"}},
             "schedule": {"event_start_utc": "2027-03-04T19:05:00Z", "event_start_local": "2027-03-04T14:05:00"},
             "ticket_groups": {"display_mode": "single", "header": "Your tickets", "data": [
               $groups]}$rest}
        """

        /**
         * Group g1 holds two tickets: t1, with a rotating barcode, seat 4 and display value 1111;
         * and t2, with a qrcode barcode, seat 5 and display value 2222. The rest argument appends
         * the order status, the venue order and the directions action after ticket_groups.
         */
        val TICKETS = tickets("""
               {"id": "g1", "display_mode": "barcode_square",
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"}],
                "tickets": [
                  {"id": "t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}],
                   "barcode": {"type": "rotating", "value": "v1", "display_value": "1111", "otp_secret": "0a1b2c3d", "interval": 15}},
                  {"id": "t2", "ticket_meta": [{"type": "seat", "value": "5", "label": "Seat"}],
                   "barcode": {"type": "qrcode", "value": "v2", "display_value": "2222"}}]}""", """,
             "order_statuses": [{"order_id": "o1", "status": {"text": "Ready", "color": "green"},
               "title": {"primary": "Your order is ready"}}],
             "venue_next_orders": [{"data": [{"id": "v1", "status_text": "Preparing", "heading": "Order 1234", "actions": []}]}],
             "actions": [{"type": "directions", "text": "Get directions"}]""")

        /**
         * There are two widgets: an image card headed Beat the lines, and a weather card whose
         * summary shows in capitals on screen.
         */
        const val WIDGETS = """
            {"event_id": "42", "widgets": [
              {"type": "generic_image_card", "id": "w1",
               "data": {"background": {"color": "#112233"}, "header": "Beat the lines", "description": "Order ahead"}},
              {"type": "weather", "id": "w2", "data": {"main": {"primary": {"temp_primary": 61, "icon": "rain"}, "summary": "Showers by kickoff"}}}]}
        """
    }
}
