/*
 * Drives the SDK's My Tickets pieces against canned HTTP answers that each test registers in
 * SdkTestHost.answers by path. A test registers its answers, builds the SDK and signs in. It then
 * either shows the screen's presentation through PresentationHost or listens on the TicketClient.
 * Results arrive asynchronously, so every check polls with waitUntil before asserting. The
 * remaining tests cover pieces the screen uses: the ingestion dismiss call, the signed-out props,
 * the state view's warmed-up views and the account-link banner rebound to a new item.
 */
package com.galrotro.mytickets

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.ticket.TicketClient
import com.galrotro.domain.common.model.MlbUserIntentType
import com.galrotro.domain.common.model.event.UpcomingEventResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.msv2.MultiStateViewV2
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedAccountLinkView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedAccountLinkViewModel_
import com.galrotro.mytickets.presentation.Model
import com.galrotro.mytickets.presentation.Props
import com.galrotro.oolong.android.PresentationHost
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * My Tickets. The screen's presentation, built by its feature graph, shows the signed-in
 * screen and asks for the tickets feed; the API's answer becomes the stored list, the list on the
 * SDK's screen and, through the SDK's TicketClient, the upcoming-event feed a host app listens to. Only lanes the server marks
 * `meta.cache` are stored (DayOfEventOutputRetainer), so the upcoming lane carries that mark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyTicketsTest {

    private val user = AuthUser(id = 42, sguuid = UUID.fromString("0b6f7c1e-2f0c-4a55-9d7e-6d3c2b1a0f99"), email = "fan@example.com")

    /**
     * Builds the my_tickets answer: a root list holding one upcoming_events lane marked
     * meta.cache, which holds a single pointer to event 123. With venue null the venue object is
     * left out entirely instead of being sent as null.
     */
    private fun feed(venue: String?) = """
        {"data":{"id":"root","data_type":"list","data":{"content":[
          {"data_type":"list","id":"upcoming","type":"upcoming_events","meta":{"cache":true},"data":{"content":[
            {"data_type":"event_tickets_pointer","id":"pointer-123","data":{"prefetch":false,"event_id":123,
             "schedule":{"event_start_utc":"2027-05-01T19:00:00"},
             "display_info":{"title":{"primary":"Cats","secondary_prefix":"at","secondary":"Dogs"},"short_title":{"primary":"Cats"}}
             ${if (venue != null) ""","venue":{"name":"$venue","coordinates":{"lat":40.5,"lon":-73.5}}""" else ""}}}
          ]}}
        ]}},"meta":{"status":200}}
    """.trimIndent()

    /**
     * Collects what the TicketClient reports; copy-on-write lists let callbacks add from another
     * thread while the test thread reads them.
     */
    private class Listener : TicketClient.UpcomingEventChangeListener {
        val events = CopyOnWriteArrayList<UpcomingEventResponse>()
        val errors = CopyOnWriteArrayList<Throwable>()
        // Every reported response is kept, so the tests can check either any event or the last
        // one.
        override fun onUpcomingEventChange(upcomingEventResponse: UpcomingEventResponse) { events += upcomingEventResponse }
        override fun onError(throwable: Throwable) { errors += throwable }
    }

    @Test
    fun ticketsListAndUpcomingEventComeFromTheApiAnswer() {
        // The feed carries a venue, which the event needs in order to count as upcoming; the
        // second test shows the case without one.
        SdkTestHost.answers["my_tickets"] = { SdkTestHost.json(feed(venue = "Big Park")) }
        // The upcoming event is reported once its tickets are loaded (the TicketClient joins them).
        SdkTestHost.answers["event_tickets/123"] = { SdkTestHost.json("""{"event_id":"123"}""") }
        val sdk = SdkTestHost.sdk()
        SdkTestHost.signIn(user)

        // The feature graph supplies the runtime helper that the My Tickets fragment would use,
        // and the presentation starts from a default Model.
        val graph = PresentationHost.hostComponent().provideMyTicketsFragmentDagger_FeatureDependencyGraphComponent()
        val screen = PresentationHost.show(graph.dependencies.runtimeHelper, Model())
        // This passes only once the presentation sees the signed-in user from above and renders
        // SignedInProps.
        screen.await<Props.SignedInProps>()

        val listener = Listener()
        sdk.galroTro().ticketClient.registerUpcomingEventChangeListener(listener)
        // Other responses may be reported first, so the wait is for any UpcomingEvent rather than
        // the first report, for up to ten seconds.
        SdkTestHost.waitUntil(10_000) { listener.events.any { it is UpcomingEventResponse.UpcomingEvent } }

        // The feed request carried the signed-in user's access token at the end of its
        // Authorization header.
        val request = SdkTestHost.requestsTo("/2/my_tickets").first()
        assertTrue(request.getHeader("Authorization").orEmpty().endsWith("token-1"))

        // This reads what the repository holds at this moment; it is printed in the failure
        // message below if no upcoming event was reported.
        val stored = sdk.myTicketsRepository().stored.blockingFirst()
        // The last report is cast, not the first UpcomingEvent, so a later NoUpcomingEvent fails
        // here with the stored feed in the message.
        val upcoming = listener.events.last() as? UpcomingEventResponse.UpcomingEvent
            ?: throw AssertionError("no upcoming event from the stored feed: ${stored.topLevelResponses}")
        assertEquals("123", upcoming.id)
        // The title joins primary, secondary_prefix and secondary with spaces, so Cats, at and
        // Dogs give Cats at Dogs; the short title takes only its primary.
        assertEquals("Cats at Dogs", upcoming.title)
        assertEquals("Cats", upcoming.shortTitle)
        assertEquals("Big Park", upcoming.venue?.name)
        // The feed's schedule gives a start time, so the date is the DateTime variant.
        assertTrue(upcoming.date is UpcomingEventResponse.UpcomingEvent.EventDate.DateTime)

        // Walks from the first top-level response into its root list to the upcoming lane, which
        // was stored because it carries the cache mark.
        val upcomingList = stored.topLevelResponses.first().data.data.content.first() as MyTicketsBuzzfeedContentList
        // The pointer keeps the id the server gave it after being stored.
        assertEquals("pointer-123", (upcomingList.data.content.single() as MyTicketsBuzzfeedContentEventTicketsPointer).id)
        assertTrue(listener.errors.isEmpty())
        // Unregistering stops this listener from receiving reports from the steps below.
        sdk.galroTro().ticketClient.unregisterUpcomingEventChangeListeners()

        // The SDK's screen lists the event under the name the server gave it.
        val (_, host) = SdkTestHost.hostGalroTroFragment()
        // The SDK's list fills in asynchronously, so the event's primary title is polled for
        // before being asserted.
        SdkTestHost.waitUntil { SdkTestHost.findText(host.requireView(), "Cats") != null }
        assertNotNull(SdkTestHost.findText(host.requireView(), "Cats"))
    }

    @Test
    fun anEventWithoutVenueIsNoUpcomingEvent() {
        // This feed is the same as the first test's except that the venue object is left out.
        SdkTestHost.answers["my_tickets"] = { SdkTestHost.json(feed(venue = null)) }
        SdkTestHost.answers["event_tickets/123"] = { SdkTestHost.json("""{"event_id":"123"}""") }
        val sdk = SdkTestHost.sdk()
        SdkTestHost.signIn(user)
        val listener = Listener()
        sdk.galroTro().ticketClient.registerUpcomingEventChangeListener(listener)
        // Here the fetch is started directly on the TicketClient instead of through the My Tickets
        // screen.
        sdk.galroTro().ticketClient.fetchUpcomingEvent()
        // The wait is on the last report, so an earlier NoUpcomingEvent followed by an
        // UpcomingEvent does not satisfy it.
        SdkTestHost.waitUntil(10_000) { listener.events.lastOrNull() == UpcomingEventResponse.NoUpcomingEvent }
        assertEquals(UpcomingEventResponse.NoUpcomingEvent, listener.events.last())
        sdk.galroTro().ticketClient.unregisterUpcomingEventChangeListeners()
    }

    @Test
    fun dismissingAnIngestionPromptEndsWithoutAnError() {
        // The dismiss path answers with an empty JSON object.
        SdkTestHost.answers["ingestions/ing-7/dismiss"] = { SdkTestHost.json("{}") }
        SdkTestHost.signIn(user)

        // as MyTicketsIngestionsController sends the prompt's DISMISS action url
        val dismissed = SdkTestHost.sdk().coreGalroTroApi().dismissIngestion("ingestions/ing-7/dismiss").test()
        // test() subscribes at once; isTerminated covers both completion and error, and the next
        // line tells them apart.
        SdkTestHost.waitUntil { dismissed.isTerminated }

        // The call must complete without an error for the empty answer.
        dismissed.assertNoErrors().assertComplete()
        // The relative action url was resolved under the API's /2/ base and sent as a POST.
        assertEquals("POST", SdkTestHost.requestsTo("/2/ingestions/ing-7/dismiss").single().method)
    }

    @Test
    fun signedOutScreenOffersSignIn() {
        // Clearing both credentials leaves the SDK without a user, so the presentation must render
        // LoggedOutProps.
        SdkTestHost.sdk().sdkAuthController().setAuthCredentials(null, null)
        val graph = PresentationHost.hostComponent().provideMyTicketsFragmentDagger_FeatureDependencyGraphComponent()
        val screen = PresentationHost.show(graph.dependencies.runtimeHelper, Model())
        screen.await<Props.LoggedOutProps>()
    }

    @Test
    fun aWarmedUpStateViewIsHandedBackByItsId() {
        val states = MultiStateViewV2(RuntimeEnvironment.getApplication())
        val signedOut = TextView(RuntimeEnvironment.getApplication())
        // warmUp takes an integer id while getCustomView takes a string, so 7 and "7" must name
        // the same cached view, the very instance the factory returned.
        states.warmUp(7, { signedOut })
        assertSame(signedOut, states.getCustomView<View>("7"))
    }

    @Test
    fun aRecycledAccountLinkBannerShowsTheItemItIsBoundTo() {
        // The SDK is built before the banner view is created; its return value is not needed.
        SdkTestHost.sdk()
        // Builds an account-link item whose id and header are both the given text, so the two
        // binds below differ only in that text.
        fun link(header: String) = MyTicketsBuzzfeedContentAccountLink(
            id = header, meta = null, localMetadata = null,
            data = MyTicketsBuzzfeedContentAccountLink.Data(header, "Get your tickets", "https://example.com/link", "Link",
                accountLinked = false, showBanner = true, mlbUserIntentType = MlbUserIntentType.BUYER),
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The SDK theme is set before setup() creates the activity, so the banner created in it
        // resolves the SDK's theme attributes.
        controller.get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        val activity = controller.setup().get()
        val banner = MyTicketsBuzzfeedAccountLinkView(activity)
        // The generated view model binds the first item straight onto the banner, the way a list
        // adapter would.
        MyTicketsBuzzfeedAccountLinkViewModel_().data(link("Link your account")).bind(banner)
        activity.setContentView(banner)
        // Frames are run for up to five seconds until the first header is drawn.
        SdkTestHost.frames(5_000) { SdkTestHost.findText(banner, "Link your account") != null }

        // Epoxy binds the same view to the next account-link item.
        MyTicketsBuzzfeedAccountLinkViewModel_().data(link("Relink your account")).bind(banner)
        // The second bind reuses the same view instance, so the new header has to replace the old
        // one.
        SdkTestHost.frames(5_000) { SdkTestHost.findText(banner, "Relink your account") != null }
        assertNotNull("the banner still shows the item it was first bound to", SdkTestHost.findText(banner, "Relink your account"))
    }
}
