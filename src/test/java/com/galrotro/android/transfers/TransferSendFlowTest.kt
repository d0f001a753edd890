/*
 * Exercises transfers through the SDK's screens, view models and decoders, with every API path
 * stubbed in setUp on the shared test host. Each test then only signs in, opens screens, and reads
 * what is shown and what was requested. The screen tests pause the choreographer and advance
 * frames by hand, waiting on conditions rather than fixed delays. The other tests build a view
 * model, a view or a decoder directly. quantityOptions is read whenever the event 42 summary is
 * answered, so a test can change it before that request is made.
 */
package com.galrotro.android.transfers

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.withState
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.json.GalroTroJson
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.SdkTestHost.json
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator
import com.galrotro.android.transfers.recipient.Recipient
import com.galrotro.android.transfers.summary.TransferSummaryViewModel
import com.galrotro.android.ui.SdkTheme
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.venue.Venue
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView
import java.util.Date
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/**
 * Transfers on the SDK's screens, as the fan meets them in the ticketing tab (the API is
 * SdkTestHost's MockWebServer): incoming transfers accepted and declined from the tickets list; on
 * the event's tickets a ticket sent to a typed address (a mistyped one offered as no recipient);
 * the pending transfer's details and its cancel. Then the summary's rule that nothing is sent
 * when no tickets are left, a numeric transfer id past the int range, and ticket info that leaves
 * out a meta entry with neither label nor value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1000dp")
class TransferSendFlowTest {

    /**
     * Quantity options for the event 42 summary. The stub reads this field each time it answers,
     * so a test that sets it to an empty array empties the options.
     */
    private var quantityOptions = """[{"label":"2 tickets","value":"2","quantity":2,"ticket_ids":["t1","t2"]}]"""

    @Before
    fun setUp() {
        // The SDK reads the active network's type name (never null on a device) before it asks for
        // payout methods; Robolectric's default network info has none.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        // newInstance leaves the type name unset, so the field is written by reflection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
        SdkTestHost.answers["/transfers/event/42/summary"] = {
            json("""{"event":{"id":42,"title":"Finals"},"quantity_options":$quantityOptions}""")
        }
        SdkTestHost.answers["/transfers/event/77/summary"] = { json(SUMMARY) }
        SdkTestHost.answers["/v2/payout_methods"] = {
            json("""{"payout_methods":[],"requires_1099_data_collection":false,"bank_supported_countries":[],"creatable_payout_methods":[]}""")
        }
        SdkTestHost.answers["/users/suggestions"] = { json("""{"suggestions":{"friends":[],"strangers":[]}}""") }
        // Creating a transfer answers with pending transfer 603; sends() uses the same key to pick
        // out the create requests.
        SdkTestHost.answers["/2/transfers?"] = { json("""{"transfer":{"id":603,"status":{"type":"pending","datetime_utc":null}}}""") }
        // Each pair maps a path to the status its answer reports; the answer's id is the path's
        // first segment, for example 601 from 601/cancel.
        for ((path, status) in listOf("601/cancel" to "canceled", "501/sig501/accept" to "accepted", "502/sig502/decline" to "declined")) {
            SdkTestHost.answers["/2/transfers/$path"] = {
                json("""{"transfer":{"id":${path.substringBefore('/')},"status":{"type":"$status","datetime_utc":null}}}""")
            }
        }
        // The feed, tickets and widgets stubs back the tickets tab; event 77 has no widgets.
        SdkTestHost.answers["my_tickets"] = { json(FEED) }
        SdkTestHost.answers["event_tickets/77"] = { json(TICKETS) }
        SdkTestHost.answers["event_widgets/77"] = { json("""{"event_id":"77","widgets":[]}""") }
    }

    /**
     * Calls sdk() before using the UI component, then builds a fragment component with a support
     * navigator delegate, for view-model tests that skip the screens.
     */
    private fun fragmentComponent(): GalroTroFragmentComponent {
        SdkTestHost.sdk()
        return GalroTroSdkUiComponent.component.galroTroFragmentComponentBuilder()
            .supportInfoNavigatorDelegate(DelegatingSupportInfoNavigator())
            .build()
    }

    /**
     * POSTs recorded under the create key; comparing the count before and after shows whether a
     * send was made.
     */
    private fun sends() = SdkTestHost.requestsTo("/2/transfers?").filter { it.method == "POST" }

    /**
     * Asserts that each text is on screen, naming the missing one in the failure.
     */
    private fun shows(vararg texts: String) = texts.forEach { assertNotNull(it, SdkTestHost.shown(it)) }

    @Test
    fun fanAnswersIncomingTransfersSendsATicketAndCancelsThePendingOne() {
        SdkTestHost.signIn(AuthUser(id = 7, sguuid = UUID.fromString("6c1f2a9e-5d4b-4e8a-9b3c-7a2d1e0f4b85"), email = "rowan@otters.test"))
        SdkTestHost.hostGalroTroFragment()
        // The feed's event pointer shows its short title, so its appearing means the tickets list
        // has loaded.
        SdkTestHost.waitUntil { SdkTestHost.shown("Otters") != null }

        // The tickets list: Jo's transfer accepted, Sam's declined (its close button).
        shows("Jo Brandt sent you 2 tickets", "Otters vs Pikes", "Sam Ruiz sent you 1 ticket", "Otters vs Cranes")
        SdkTestHost.tap("Accept")
        SdkTestHost.waitUntil { SdkTestHost.shown("Transfer accepted.") != null }
        shows("Transfer accepted.")
        // single() also checks that the accept was sent exactly once.
        assertEquals("PUT", SdkTestHost.requestsTo("/2/transfers/501/sig501/accept").single().method)
        // Walks up the parents from the second card's title to its incoming-transfer view and
        // clicks the decline button inside it.
        generateSequence(SdkTestHost.shown("Sam Ruiz sent you 1 ticket")) { it.parent as? View }
            .first { it is MyTicketsBuzzfeedTransferIncomingNormalView }
            .findViewById<View>(com.galrotro.mytickets.view.R.id.button_decline).performClick()
        SdkTestHost.waitUntil { SdkTestHost.shown("Transfer declined.") != null }
        shows("Transfer declined.")
        assertEquals("PUT", SdkTestHost.requestsTo("/2/transfers/502/sig502/decline").single().method)

        // The event's tickets, then Send on a ticket: a mistyped address is offered as no one. The
        // tickets screen animates without end: its frames follow the clock that the test moves.
        ShadowChoreographer.setPaused(true)
        SdkTestHost.tap("Otters")
        // The pending transfer's title comes from the tickets response, so it marks the event's
        // tickets as shown.
        SdkTestHost.frames { SdkTestHost.shown("Sent to Kim Lee") != null }
        SdkTestHost.tap("Send")
        SdkTestHost.frames { SdkTestHost.shown("To") != null }
        val query = SdkTestHost.shown("To")!!.rootView.findViewById<EditText>(R.id.query_edit_text)
        query.setText("kim.lee@otters")
        // The search for the mistyped address is matched by its encoded query, with @ sent as %40.
        // Then frames(500) runs with a condition that never holds, so a late Email row would have
        // appeared before its absence is checked.
        SdkTestHost.frames { SdkTestHost.requestsTo("q=kim.lee%40otters&").isNotEmpty() }
        SdkTestHost.frames(500) { false }
        assertNull(SdkTestHost.shown("Email"))
        // With a dotted domain the address parses and the Email row appears.
        query.setText("kim.lee@otters.test")
        SdkTestHost.frames { SdkTestHost.shown("Email") != null }
        SdkTestHost.tap("Email")
        SdkTestHost.frames { SdkTestHost.shown("Lakeside Arena, Portland, ME") != null }
        // The summary shows the event 77 stub: the title, the venue joined from name, city and
        // state, the typed address, and the one-ticket option.
        shows("Otters at Herons", "Lakeside Arena, Portland, ME", "kim.lee@otters.test", "1 ticket")
        SdkTestHost.tap("Send ticket")
        // Waits for both the POST and the summary closing, so the body read next is complete.
        SdkTestHost.frames { sends().isNotEmpty() && SdkTestHost.shown("Send ticket") == null }

        // The body names the recipient by email only, with id and phone null; the single ticket id
        // k1 comes from the summary's quantity option.
        val sent = JSONObject(sends().single().body.readUtf8())
        assertEquals("kim.lee@otters.test", sent.getString("recipient_email"))
        assertEquals(1, sent.getInt("quantity"))
        assertEquals("k1", sent.getJSONArray("ticket_ids").getString(0))
        assertEquals(true, sent.isNull("recipient_id") && sent.isNull("recipient_mobile_phone"))

        // The pending transfer's details; its cancel goes to the server and closes the sheet.
        SdkTestHost.tap("Sent to Kim Lee")
        // Details alone could show before the sheet has loaded; the venue appearing too means the
        // transfer's event is bound.
        SdkTestHost.frames { SdkTestHost.shown("Details") != null && SdkTestHost.shown("Lakeside Arena, Portland, ME") != null }
        shows("Otters at Herons", "Lakeside Arena, Portland, ME", "Cancel")
        SdkTestHost.tap("Cancel")
        SdkTestHost.frames { SdkTestHost.shown("Details") == null }
        // Transfer 601 is the pending one in the tickets response, so its cancel path is the one
        // expected to be hit.
        assertEquals("PUT", SdkTestHost.requestsTo("/2/transfers/601/cancel").single().method)
    }

    @Test
    fun theParsedRecipientRowShowsEachNewlyTypedAddress() {
        SdkTestHost.signIn(AuthUser(id = 7, sguuid = UUID.fromString("6c1f2a9e-5d4b-4e8a-9b3c-7a2d1e0f4b85"), email = "rowan@otters.test"))
        SdkTestHost.hostGalroTroFragment()
        SdkTestHost.waitUntil { SdkTestHost.shown("Otters") != null }
        ShadowChoreographer.setPaused(true)
        SdkTestHost.tap("Otters")
        SdkTestHost.frames { SdkTestHost.shown("Send") != null }
        SdkTestHost.tap("Send")
        SdkTestHost.frames { SdkTestHost.shown("To") != null }
        val query = SdkTestHost.shown("To")!!.rootView.findViewById<EditText>(R.id.query_edit_text)
        // The recipient list is found under the same root as the query field.
        val list = query.rootView.findViewById<RecyclerView>(R.id.recycler_view)

        // Each address gets a row of its own; the third takes the first one's row, recycled once
        // its removal has played out.
        for (address in listOf("jo@otters.test", "kim.lee@otters.test", "ann@otters.test")) {
            query.setText(address)
            SdkTestHost.frames(5_000) { SdkTestHost.findText(list, address) != null }
            assertNotNull(address, SdkTestHost.findText(list, address))
            // The frames that run between addresses let the previous change play out before the
            // next text is set.
            SdkTestHost.frames(500) { false }
        }
    }

    @Test
    fun noTicketsLeftToSendShowsTheNoMoreTicketsError() {
        // Emptying the options leaves the event 42 summary nothing to send; it is set before the
        // view model exists so its first summary request sees it.
        quantityOptions = "[]"
        // The view model starts in Loading for event 42 with ticket t1 and a phone recipient, and
        // loads the summary itself.
        val summaryViewModel = fragmentComponent().transferSummaryComponent().factory.create(
            TransferSummaryViewModel.State.Loading(42, setOf("t1"), Recipient.Phone("+15555550100"), null)
        )

        // Any state other than Loading ends the wait; the cast on the next line fails the test
        // unless it is Failure.
        SdkTestHost.waitUntil { withState(summaryViewModel) { it !is TransferSummaryViewModel.State.Loading } }
        val failure = withState(summaryViewModel) { it } as TransferSummaryViewModel.State.Failure
        assertEquals(com.galrotro.android.dayofevent.ui.R.string.sg_error_no_more_tickets, failure.errorRes)

        // Send is refused outside the summary: nothing is posted.
        val sentBefore = sends().size
        summaryViewModel.onSend()
        assertEquals(sentBefore, sends().size)
    }

    @Test
    fun summaryShowsAVenueWithoutAState() {
        // The summary as the send flow shows it, in the SDK's theme, without the tickets tab.
        SdkTestHost.sdk()
        // requireTheme below reads the theme set here.
        SdkTheme.setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The activity's theme is set before setup creates it, so its views inflate under a
        // Material theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val summary = TransferSummaryView(ContextThemeWrapper(activity, SdkTheme.requireTheme()))
        // The venue has a name and a city but no state.
        summary.bind(Event(id = 80, title = "Otters at Gulls", dateTimeLocal = Date(), venue = Venue(name = "Harbour Arena", city = "Halifax")))
        activity.addContentView(summary, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        SdkTestHost.frames { SdkTestHost.shown("Otters at Gulls") != null }
        shows("Otters at Gulls")
    }

    @Test
    fun preTransferInfoWithoutAQuantityAsksForTheGroupsInfo() {
        SdkTestHost.answers["/tickets/groups/g7/pretransfer_info"] = {
            json("""{"pretransfer_info":{"verified_phone_required":false,"max_quantity":4}}""")
        }

        // Passes no quantity; the request must then carry no quantity parameter, and the answer's
        // max quantity of 4 must come through.
        val info = SdkTestHost.sdk().transfersController().preTransferInfo("g7", null).test()
        // The result arrives asynchronously, so the test waits for a value or an error before
        // asserting.
        SdkTestHost.waitUntil { info.valueCount() > 0 || info.errorCount() > 0 }

        info.assertNoErrors()
        assertEquals(4, info.values().single().maxQuantity)
        assertNull(SdkTestHost.requestsTo("/tickets/groups/g7/pretransfer_info").single().requestUrl!!.queryParameter("quantity"))
    }

    @Test
    fun aNumericTransferIdPastTheIntRangeKeepsItsDigits() {
        // 3000000000 is above Int.MAX_VALUE (2147483647); decoding this bare number into the
        // string id must keep all ten digits.
        val data = GalroTroJson.serializer.decodeFromString(
            MyTicketsBuzzfeedContentTransferIncoming.Data.serializer(),
            """{"display_info":{},"event":{"event_id":78},"transfer_id":3000000000,"signature":"sig"}""",
        )

        assertEquals("3000000000", data.transferId)
    }

    @Test
    fun aTicketMetaWithNeitherLabelNorValueIsLeftOutOfTheTicketInfo() {
        // The section has value 212 and label Sec, while the seat has neither; the expected text
        // is the label then the value, Sec 212, with nothing added for the seat.
        val meta = listOf(TicketMeta(TicketMeta.Type.SECTION, "212", "Sec"), TicketMeta(TicketMeta.Type.SEAT, null, null))

        assertEquals("Sec 212", meta.displayValue(RuntimeEnvironment.getApplication().resources))
    }

    private companion object {
        /**
         * The tickets feed holds two incoming transfers, 501 and 502 (only 502's decline carries a
         * URL), and an upcoming list pointing at event 77 under the short title Otters.
         */
        const val FEED = """
            {"data":{"id":"root","data_type":"list","data":{"content":[
              {"data_type":"transfer","id":"tr-501","data":{"display_info":{"title":{"primary":"Jo Brandt sent you 2 tickets"}},
                 "event":{"event_id":78,"display_info":{"title":{"primary":"Otters vs Pikes"}}},
                 "transfer_id":501,"actions":[{"type":"ACCEPT","text":"Accept"},{"type":"DECLINE","text":"Decline"}],
                 "ticket_group_id":"g501","sender":"Jo Brandt","signature":"sig501"}},
              {"data_type":"transfer","id":"tr-502","data":{"display_info":{"title":{"primary":"Sam Ruiz sent you 1 ticket"}},
                 "event":{"event_id":79,"display_info":{"title":{"primary":"Otters vs Cranes"}}},
                 "transfer_id":502,"actions":[{"type":"ACCEPT","text":"Accept"},
                   {"type":"DECLINE","text":"Decline","meta":{"url":"transfers/502/sig502/decline"}}],
                 "ticket_group_id":"g502","sender":"Sam Ruiz","signature":"sig502"}},
              {"data_type":"list","id":"upcoming","type":"upcoming_events","data":{"content":[
                {"data_type":"event_tickets_pointer","id":"pointer-77","data":{"prefetch":false,"event_id":77,
                 "display_info":{"title":{"primary":"Otters at Herons"},"short_title":{"primary":"Otters"}}}}]}}]}},
             "meta":{"status":200}}
        """

        /**
         * Event 77's tickets: group g7 with one sendable ticket, k1, and an outgoing pending
         * transfer 601 holding k3, which the first test opens and cancels.
         */
        const val TICKETS = """
            {"event_id":"77","display_info":{"title":{"primary":"Otters at Herons"}},
             "schedule":{"event_start_utc":"2027-05-21T23:30:00"},
             "ticket_groups":{"display_mode":"single","header":"Your tickets","data":[
               {"id":"g7","event_id":"77","display_mode":"barcode_square","actions":[{"type":"send","text":"Send"}],
                "ticket_meta":[{"type":"section","value":"212","label":"Sec"},{"type":"row","value":"F","label":"Row"}],
                "tickets":[{"id":"k1","ticket_meta":[{"type":"seat","value":"9","label":"Seat"}],
                            "barcode":{"type":"qrcode","value":"q1","display_value":"7001"}}]}]},
             "transfer_initiation_transfers":{
               "event":{"id":77,"title":"Otters at Herons","datetime_local":"2027-05-21T19:30:00",
                        "venue":{"name":"Lakeside Arena","city":"Portland","state":"ME"}},
               "ticket_groups":[{"id":"g7","section":"212","row":"F","tickets":[
                 {"id":"s1","transfer_id":"601","status":"PENDING","ticket_ids":["k3"],"ticket_numbers":"1","price":null,
                  "title":{"primary":"Sent to Kim Lee","secondary":"Pending"},"content":{"user":"Kim Lee","details":[]}}]}]}}
        """

        /**
         * Event 77's send summary: a single option of one ticket, k1, which the sent body must
         * carry.
         */
        const val SUMMARY = """
            {"event":{"id":77,"title":"Otters at Herons","datetime_local":"2027-05-21T19:30:00",
                      "venue":{"name":"Lakeside Arena","city":"Portland","state":"ME"}},
             "quantity_options":[{"label":"1 ticket","value":"1","quantity":1,"ticket_ids":["k1"]}]}
        """
    }
}
