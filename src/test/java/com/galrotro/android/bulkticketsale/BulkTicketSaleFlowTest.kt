/*
 * Exercises bulk ticket sale against SdkTestHost's fake server, which answers by path key and
 * records each request. The first test runs the model through the feature graph's runtime helper
 * and checks the bodies of the session and preferences requests. The second hosts the real
 * fragment inside the SDK fragment and moves frames on a paused choreographer to drive the UI. The
 * third builds price cards directly to pin down the price bounds rule.
 */
package com.galrotro.android.bulkticketsale

import android.app.Application
import androidx.activity.ComponentActivity
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragmentWrapper
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.domain.common.model.core.CurrencyCode
import kotlinx.collections.immutable.persistentListOf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Bulk ticket sale, run by the screen's own runtime from the SDK's feature graph, and the price
 * rule its price cards rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulkTicketSaleFlowTest {

    /**
     * Starting from Loading with the chosen groups, the runtime creates a prelist session, reads
     * it back by its id and then asks for preferences. The test checks the bodies of the first and
     * last of these requests.
     */
    @Test
    fun sellingTheChosenGroupsOpensAPrelistSessionForThem() {
        // The session path with its id goes first: the host answers the first key a path contains.
        SdkTestHost.answers["/prelist/session/s1"] = {
            SdkTestHost.json(
                """{"data":[{"ticket_group_id":"g1","event":{"id":7,"title":"Opener"},"seat_set_grouping_ticket_ids":["a","b"]}]}"""
            )
        }
        // The create call answers with session id s1, the id the read registered above is keyed
        // on.
        SdkTestHost.answers["/prelist/session"] = { SdkTestHost.json("""{"session_id":"s1"}""") }
        SdkTestHost.sdk()
        val runtimeHelper = SdkApplicationComponent.createFeatureHostActivityComponent()
            .provideBulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent()
            .dependencies
            .runtimeHelper
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = BulkTicketSaleNavDestination.Args(
            ticketGroups = listOf(TicketGroupMeta(ticketGroupId = "g1", eventId = 7, ticketIds = listOf("a", "b"))),
            uiOrigin = BulkTicketSaleNavDestination.UiOrigin.MyTickets,
        )

        // Starts as Uninitialized and is overwritten by each props emission. The assertions below
        // read the recorded requests, not these props.
        var props: BulkTicketSaleProps = BulkTicketSaleProps.Uninitialized
        // The activity is the owner, the first lambda returns null and the second gives the
        // initial Loading model built from args.
        runtimeHelper.configureViewAsObserver(activity, { null }, { BulkTicketSaleModel.Loading(args = args) }) { props = it }
        runtimeHelper.observeProps()

        // The preferences request comes last in the chain, so once it appears the session create
        // has been recorded too.
        SdkTestHost.waitUntil { SdkTestHost.requestsTo("prelist/preferences").isNotEmpty() }

        // requestsTo("/prelist/session") also matches the read at /prelist/session/s1, so the
        // create is picked out by its POST method.
        val created = JSONObject(SdkTestHost.requestsTo("/prelist/session").first { it.method == "POST" }.body.readUtf8())
            .getJSONArray("data").getJSONObject(0)
        // The created session mirrors the args: group g1, event 7, ticket ids a then b.
        assertEquals("g1", created.getString("ticket_group_id"))
        assertEquals(7, created.getInt("event_id"))
        assertEquals("b", created.getJSONArray("ticket_ids").getString(1))

        // The session's events are then priced: their groups go to the preferences call.
        val preferences = SdkTestHost.requestsTo("prelist/preferences").firstOrNull()
            ?: throw AssertionError("no preferences request; requests were ${SdkTestHost.requests.map { it.path }}")
        // The group sent for preferences comes from the session read, with its ticket_group_id g1
        // and seat_set_grouping_ticket_ids a, b.
        val group = JSONObject(preferences.body.readUtf8()).getJSONArray("ticket_groups").getJSONObject(0)
        assertEquals("g1", group.getString("id"))
        assertEquals("a", group.getJSONArray("seat_set_grouping_ticket_ids").getString(0))
    }

    /**
     * Hosts the real fragment with stubbed session, preferences and prices answers. It waits until
     * the loaded screen shows Preferences, taps it and checks that the sheet still shows Payout
     * method after a long run of frames.
     */
    @Test
    fun preferencesOpenedFromTheFooterStayOpenOnceAPayoutMethodIsChosen() {
        SdkTestHost.answers["/prelist/session/s1"] = {
            SdkTestHost.json(
                """{"data":[{"ticket_group_id":"g1","event":{"id":7,"title":"Opener"},"seat_set_grouping_ticket_ids":["a","b"]}]}"""
            )
        }
        SdkTestHost.answers["/prelist/session"] = { SdkTestHost.json("""{"session_id":"s1"}""") }
        // A single eligible payout method is chosen at once, so the screen loads with the sheet hidden.
        SdkTestHost.answers["prelist/preferences"] = {
            SdkTestHost.json(
                """{"seat_selection":{"selection_enabled":false,
                      "available_selections_by_quantity":{"2":[{"description":"Seats 1-2","ticket_position_ids":[0,1]}]},
                      "ticket_ids_by_group_and_position":{"g1":{"0":"a","1":"b"}}},
                   "default_quantity":2,"min_quantity":1,"max_quantity":2,"split_options_by_quantity":{},
                   "payout_details":{"eligible_payout_method_types":[{"country_code":"US","currency":{"code":"USD"},
                      "display_name":"Checking 6789","id":"pm-1","type":"us_bank_account"}]},
                   "available_pricing_strategy_types":["static"],
                   "ticket_groups":[{"id":"g1","event_id":7,"ga":false,"user_marketplaces":[]}],
                   "disclaimers":{"smart_pricing":{"payout_currency":{}},"static":{"payout_currency":{}}},
                   "seat_features":{}}"""
            )
        }
        // An empty prices answer is enough: the wait below only needs the prices call to have gone
        // out.
        SdkTestHost.answers["prelist/prices"] = { SdkTestHost.json("""{"ticket_groups":{},"currency":{"code":"USD"}}""") }
        // Only the SDK fragment is kept; its child fragment manager hosts the bulk sale screen.
        val (_, sdkFragment) = SdkTestHost.hostGalroTroFragment()
        // The loading screen shimmers without end: its frames follow the clock that the test moves.
        ShadowChoreographer.setPaused(true)
        // commitNow attaches the wrapper synchronously, so the frames that follow already drive
        // it.
        sdkFragment.childFragmentManager.beginTransaction()
            .replace(
                com.galrotro.android.sdk.R.id.sg_fragment_container,
                BulkTicketSaleFragmentWrapper.create(
                    BulkTicketSaleNavDestination.Args(
                        ticketGroups = listOf(TicketGroupMeta(ticketGroupId = "g1", eventId = 7, ticketIds = listOf("a", "b"))),
                        uiOrigin = BulkTicketSaleNavDestination.UiOrigin.MyTickets,
                    )
                ),
            )
            .commitNow()
        // With the choreographer paused, the test moves frames until the prices call has gone out
        // and a view shows Preferences.
        SdkTestHost.frames { SdkTestHost.requestsTo("prelist/prices").isNotEmpty() && SdkTestHost.shown("Preferences") != null }
        // The loaded screen, whose footer opens the preferences, is drawn in the next frames.
        SdkTestHost.frames(1_000) { false }

        // The fan opens the preferences from the footer: the sheet shows the payout method and stays.
        SdkTestHost.tap("Preferences")
        // The predicate is always false, so frames runs its full span of 5_000, long enough for
        // the sheet to close on its own if it did.
        SdkTestHost.frames(5_000) { false }
        assertNotNull("the preferences sheet closed by itself", SdkTestHost.shown("Payout method"))
    }

    /**
     * isPriceValid needs a selected price above minPrice and at most maxPrice. With both bounds
     * null, 0 still fails while 100_000 passes.
     */
    @Test
    fun aPriceMustLieAboveTheMinimumAndAtMostTheMaximum() {
        // Builds a Loaded card in which only the selected price and the min and max bounds vary
        // between calls.
        fun card(price: Int?, min: Int?, max: Int?) = BulkTicketSaleEventProps.Loaded(
            eventInfoProps = BulkTicketSaleEventInfoProps.Loading,
            selectedPrice = price,
            minRecommendedPrice = null,
            maxRecommendedPrice = null,
            recommendedPrice = BulkTicketSaleModel.EventPricing.PriceRecommendation.NoRecommendation,
            maxPrice = max,
            minPrice = min,
            currencyCode = CurrencyCode.USD,
            seatFeatureProps = persistentListOf(),
            lineItems = persistentListOf(),
            ticketQuantity = 2,
            onUserTappedSeatFeatureInfo = {},
            onUserTappedSimilarTickets = {},
            onUserTappedPreviewListing = {},
            onUserEditedPrice = { _, _ -> },
        )

        // The lower bound is exclusive: with min 10, a price of 10 fails and 11 passes.
        assertFalse(card(price = 10, min = 10, max = 500).isPriceValid)
        assertTrue(card(price = 11, min = 10, max = 500).isPriceValid)
        // The upper bound is inclusive: with max 500, a price of 500 passes and 501 fails.
        assertTrue(card(price = 500, min = 10, max = 500).isPriceValid)
        assertFalse(card(price = 501, min = 10, max = 500).isPriceValid)
        // A null price is invalid even when both bounds are set.
        assertFalse(card(price = null, min = 10, max = 500).isPriceValid)
        // Zero is rejected even with no bounds at all.
        assertFalse(card(price = 0, min = null, max = null).isPriceValid)
        assertTrue(card(price = 100_000, min = null, max = null).isPriceValid)
    }
}
