/*
 * Drives the ticket sale presentation against HTTP answers registered in SdkTestHost. Those
 * handlers also record state: listingPrice and listingStatus hold the listing between requests,
 * and lastBody reads the JSON of the latest request to a path. openSale builds the presentation
 * from the feature graph with a loading model and triggers the prelist load. ready then waits for
 * props whose payout requirements have loaded and whose chosen price matches. The tests create,
 * reprice and close a listing, check the price bounds, drop a slow reload, and show a refused
 * listing as failed.
 */
package com.galrotro.ticketsale

import org.robolectric.RobolectricTestRunner
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.contract.navigation.destination.TicketSaleNavDestination
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.oolong.android.PresentationHost
import com.galrotro.presentation.Async
import com.galrotro.ticketsale.presentation.TicketSaleModel
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.presentation.TicketSaleRequirementsProps.PayoutRequirementsSatisfied
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.math.BigDecimal
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Selling one ticket group. The sale screen's presentation, built by its feature graph, loads
 * the prelist info, applies the price rules, creates a listing or changes the price of an existing
 * one; the SDK's MarketplaceController closes a listing. The stand-in API keeps the listing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketSaleTest {

    /**
     * Listing state shared by the handlers registered in setUp. Creating and repricing set
     * listingPrice from the request body, closing sets listingStatus, and listing() echoes both
     * back.
     */
    private var listingStatus = "active"
    private var listingPrice = "0"

    /**
     * The prelist answer offers one US payout method, pm-1, with no outstanding requirements. It
     * sets a maximum of 300 and a recommended price of 50 per ticket, with a default and maximum
     * quantity of two. The tests' expected 50, 300 and pm-1 come from here.
     */
    private val prelistInfo = """
        {"meta":{"status":200},"prelist_info":{"legal_disclaimers":[],"line_items":[],
         "payout_details":{"eligible_payout_method_types":[{"country_code":"US","currency":{"code":"USD"},"display_name":"Bank","id":"pm-1","type":"us_bank_account"}],
           "outstanding_requirements":{"bank_account":false,"identity":false,"identity_verification":false}},
         "price_details":{"max_price_per_ticket":300,"price_per_ticket_mode":"list_price","price_recommendation":{"price":50},"collect_previously_paid_price":false},
         "ticket_details":{"default_quantity":2,"max_quantity":2,"min_quantity":1}}}
    """.trimIndent()

    /**
     * Built on each call, so every answer carries the current status and price rather than the
     * values at setup.
     */
    private fun listing() =
        """{"listing":{"id":"L-9","status":"$listingStatus","quantity":2,"currency":{"code":"USD"},"price_per_ticket":$listingPrice,"avoid_single":false,"allow_splits":true}}"""

    @Before
    fun setUp() {
        SdkTestHost.answers["prelist-info"] = { SdkTestHost.json(prelistInfo) }
        // A reprice reads price_per_ticket from the body's pricing_strategy object and answers
        // with that same price as a static strategy.
        SdkTestHost.answers["listings/L-9/pricing_strategy"] = {
            listingPrice = lastBody("pricing_strategy").getJSONObject("pricing_strategy").get("price_per_ticket").toString()
            SdkTestHost.json("""{"meta":{"status":200},"pricing_strategy":{"type":"static","price_per_ticket":$listingPrice}}""")
        }
        SdkTestHost.answers["listings/L-9/close"] = {
            listingStatus = "closed"
            SdkTestHost.json(listing())
        }
        // Creation stores the posted price_per_ticket and returns the listing with it.
        SdkTestHost.answers["/2/listings"] = {
            listingPrice = lastBody("/2/listings").get("price_per_ticket").toString()
            SdkTestHost.json(listing())
        }
        SdkTestHost.sdk()
        SdkTestHost.signIn(AuthUser(id = 42, sguuid = UUID.randomUUID(), email = "fan@example.com"))
    }

    /**
     * The body is cloned before reading because readUtf8 consumes an okio Buffer. Without the
     * clone, a second lastBody call on the same request would find the body already drained.
     */
    private fun lastBody(pathPart: String) = JSONObject(SdkTestHost.requestsTo(pathPart).last().body.clone().readUtf8())

    /**
     * Only listing varies between calls: null opens a new sale, and a Listing opens an edit of
     * that listing.
     */
    private fun args(listing: EventTicketListings.Listing?) = TicketSaleNavDestination.Args(
        ticketGroupId = "tg-1",
        tickets = listOf(EventTicket(id = "t1"), EventTicket(id = "t2")),
        eventId = "123",
        listing = listing,
        marketplaceIds = null,
        availableMarketplaces = null,
        isParty = false,
    )

    /** The model the sale fragment starts from for these arguments. */
    private fun openSale(args: TicketSaleNavDestination.Args): PresentationHost.Screen<TicketSaleProps> {
        val graph = PresentationHost.hostComponent().provideTicketSaleFragmentDagger_FeatureDependencyGraphComponent()
        // The starting model mirrors a freshly opened sale: prelist info is loading, the quantity
        // is capped at two, and the price is preset. The preset is the existing listing's price
        // per ticket, truncated by toInt, or null for a new sale.
        val screen = PresentationHost.show(
            graph.dependencies.runtimeHelper,
            TicketSaleModel(
                args = args,
                prelistInfoAsync = Async.Loading,
                selectedSplitsOption = null,
                selectedQuantity = minOf(2, args.tickets.size),
                selectedSeatSelection = null,
                selectedPayout = null,
                priceModel = TicketSaleModel.PriceModel(args.listing?.pricePerTicket?.value?.toInt(), null),
                marketplaceListingRequestAsync = Async.Uninitialized,
                isUpdatingPrelistInfo = false,
                hasPerformedInitialLoad = false,
                showPartiesConfirmation = false,
            ),
        )
        // The prelist request is triggered from the first Initialized props, and ready then waits
        // for its result.
        screen.await<TicketSaleProps.Initialized>().onLoadPrelistInfo()
        return screen
    }

    /**
     * Waiting for both loaded requirements and the chosen price skips props from before a price
     * change took effect. That way, buttonEnabled and onCreateListing act on the intended price.
     */
    private fun PresentationHost.Screen<TicketSaleProps>.ready(price: Int): PayoutRequirementsSatisfied.Loaded =
        await<TicketSaleProps.Initialized> {
            val requirements = it.requirementsProps
            requirements is PayoutRequirementsSatisfied.Loaded && !requirements.isLoading && it.priceProps.selectedPrice == price
        }.requirementsProps as PayoutRequirementsSatisfied.Loaded

    @Test
    fun listATicketGroupThenEditAndCloseTheListing() {
        val sale = openSale(args(listing = null))
        // The recommended price is offered first.
        assertTrue(sale.ready(50).buttonEnabled)
        (sale.last as TicketSaleProps.Initialized).priceProps.onSelectedPriceChanged(120)
        // The creation handler stores the posted price, which toString turns into the text "120"
        // that is checked below.
        sale.ready(120).onCreateListing()
        val created = sale.await<TicketSaleProps.Initialized> { it.navigationProps is TicketSaleNavigationProps.ListingCreatedSuccessfully }
        assertEquals(2, (created.navigationProps as TicketSaleNavigationProps.ListingCreatedSuccessfully).ticketQuantity)
        // The request carries the ticket group, the payout method id from the prelist answer, and
        // the ticket ids in argument order.
        val sent = lastBody("/2/listings")
        assertEquals("tg-1", sent.getString("ticket_group_id"))
        assertEquals("pm-1", sent.getString("selected_payout_method_type_id"))
        assertEquals(listOf("t1", "t2"), sent.getJSONArray("ticket_ids").let { a -> List(a.length()) { a.getString(it) } })
        assertEquals("120", listingPrice)

        // Reopening with the created listing presets the price to 120 from pricePerTicket.
        val listed = EventTicketListings.Listing(id = "L-9", quantity = 2, pricePerTicket = CurrencyValue(BigDecimal(120)))
        val edit = openSale(args(listing = listed))
        // Keeping the listed price is no change to save.
        assertFalse(edit.ready(120).buttonEnabled)
        (edit.last as TicketSaleProps.Initialized).priceProps.onSelectedPriceChanged(95)
        // The creation and reprice handlers both set listingPrice, so the check at 95 holds
        // whichever request the edit sends.
        edit.ready(95).onCreateListing()
        edit.await<TicketSaleProps.Initialized> { it.navigationProps is TicketSaleNavigationProps.ListingCreatedSuccessfully }
        assertEquals("95", listingPrice)

        // A thread-safe list, since the subscription callback and the test thread polling in
        // waitUntil both touch it.
        val closed = CopyOnWriteArrayList<MarketplaceListing>()
        // A device's connectivity as the network status service reads it (Robolectric leaves the type name out).
        val network = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        // NetworkInfo has no public setter for the type name, so the field is written by
        // reflection.
        ReflectionHelpers.setField(network, "mTypeName", "WIFI")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The broadcast announces the new active network to receivers registered for
        // CONNECTIVITY_ACTION.
        RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The error callback rethrows, and success adds the closed listing. waitUntil then polls
        // for up to 10 s until one arrives.
        SdkTestHost.sdk().marketplaceController().closeListing("L-9").subscribe({ closed += it }, { throw it })
        SdkTestHost.waitUntil(10_000) { closed.isNotEmpty() }
        assertEquals("L-9", closed.single().id)
        // The close handler set the status, and listing() echoed it back.
        assertEquals("closed", listingStatus)
    }

    @Test
    fun priceRules() {
        // The bounds come from the prelist answer's maximum of 300. The maximum is inclusive: 301
        // and 0 leave the button disabled, while 300 enables it.
        val sale = openSale(args(listing = null))
        sale.ready(50)
        val initialized = sale.last as TicketSaleProps.Initialized
        assertEquals(300, initialized.priceProps.maximumPrice)
        initialized.priceProps.onSelectedPriceChanged(301)
        assertFalse("above the maximum", sale.ready(301).buttonEnabled)
        (sale.last as TicketSaleProps.Initialized).priceProps.onSelectedPriceChanged(0)
        assertFalse("nothing for free", sale.ready(0).buttonEnabled)
        (sale.last as TicketSaleProps.Initialized).priceProps.onSelectedPriceChanged(300)
        assertTrue("the maximum itself", sale.ready(300).buttonEnabled)
    }

    @Test
    fun aPriceChangedWhileAnUpdateLoadsCancelsItWithNoFailureShown() {
        val sale = openSale(args(listing = null))
        sale.ready(50)
        // From here on, prelist answers arrive 700 ms late, so a second price change can land
        // while the update from the first is still pending.
        SdkTestHost.answers["prelist-info"] = { SdkTestHost.json(prelistInfo).setHeadersDelay(700, java.util.concurrent.TimeUnit.MILLISECONDS) }
        // Counting first lets the wait below detect the new request that the change to 60
        // triggers.
        val asked = SdkTestHost.requestsTo("prelist-info").size
        (sale.last as TicketSaleProps.Initialized).priceProps.onSelectedPriceChanged(60)
        SdkTestHost.waitUntil { SdkTestHost.requestsTo("prelist-info").size > asked }
        (sale.last as TicketSaleProps.Initialized).priceProps.onSelectedPriceChanged(70)
        // The final props have the button enabled at 70, and no props in the whole history showed
        // a prelist failure, so the superseded request ended without an error.
        assertTrue(sale.ready(70).buttonEnabled)
        assertTrue(sale.props.none { (it as? TicketSaleProps.Initialized)?.navigationProps is TicketSaleNavigationProps.FailedToLoadPrelistInfo })
    }

    @Test
    fun aRefusedListingIsShownAsFailed() {
        // This overrides the creation handler for this test only, because setUp registers the
        // normal handler again before each test. The 422 answer must end in FailedToCreateListing.
        SdkTestHost.answers["/2/listings"] = { MockResponse().setResponseCode(422).setBody("""{"status":422,"message":"Price too high"}""") }
        val sale = openSale(args(listing = null))
        sale.ready(50).onCreateListing()
        sale.await<TicketSaleProps.Initialized> { it.navigationProps is TicketSaleNavigationProps.FailedToCreateListing }
    }
}
