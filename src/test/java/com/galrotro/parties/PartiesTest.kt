/*
 * Runs the parties screens against canned answers that share a claims map, so what the SDK sends
 * changes what later event-ticket answers contain. setUp registers an event-tickets answer and a
 * claim-tickets answer for each of three events, plus a party-creation answer, then builds the SDK
 * and signs in. One test opens destinations the way the navigator does, then reads and taps the
 * Compose semantics tree. The other two show a presentation through PresentationHost and call the
 * callbacks of its props directly.
 */
package com.galrotro.parties

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.ui.GalroTroSdkHostActivity
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import com.galrotro.contract.navigation.destination.NavDestination
import com.galrotro.contract.navigation.destination.PartiesCreationNavDestination
import com.galrotro.contract.navigation.destination.PartiesOverviewNavDestination
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.oolong.android.PresentationHost
import com.galrotro.parties.presentation.PartiesCreationModel
import com.galrotro.parties.presentation.PartiesCreationProps
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.presentation.ReservedForGuestsModel
import com.galrotro.parties.presentation.ReservedForGuestsProps
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Parties. The creation screen, opened as the SDK opens it, makes a party from the event's
 * tickets, keeping as many for the host as chosen, and the party's overview shows it; the
 * creation's rules and the remove-guests screen (which frees the tickets of the guests picked) run
 * through their presentations. The stand-in API keeps the event's tickets and its party.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PartiesTest {

    /**
     * The host's JSON, placed in each party and used as the claimant of tickets reserved for the
     * host.
     */
    private val host = """{"id":42,"calculated_name":"Fan","gradient_top_color":"#000000","gradient_bottom_color":"#ffffff"}"""
    /**
     * The one guest that any claim with a user_id is recorded as, whatever id was sent.
     */
    private val guest = """{"id":77,"calculated_name":"Sam","gradient_top_color":"#000000","gradient_bottom_color":"#ffffff"}"""

    /** Ticket id -> claiming user (JSON) or null, per event; the party exists once created. */
    private val claims = mutableMapOf<Long, LinkedHashMap<String, String?>>()

    /**
     * Serializes the event's claims as its party: the id is 9 followed by the event id, so 555
     * gives 9555, the party id the tests open. A ticket gets a user field only when it is claimed.
     * getValue throws if the event has no party yet.
     */
    private fun party(eventId: Long): String {
        val tickets = claims.getValue(eventId).entries.joinToString(",") { (id, user) ->
            """{"ticket_id":"$id","claimed_at":"2027-04-01T10:00:00"${user?.let { ""","user":$it""" } ?: ""}}"""
        }
        return """{"id":9$eventId,"event_id":$eventId,"share_url":"https://example.com/p/$eventId","link_uuid":"party-$eventId","host":$host,"tickets":[$tickets]}"""
    }

    /**
     * Every event lists tickets t1, t2 and t3. The parties block is added only once the claims map
     * has an entry for the event, so before creation the event has no party.
     */
    private fun eventTickets(eventId: Long) = """
        {"event_id":$eventId,"display_info":{"title":{"primary":"Cats"}},"parties_enabled":true,
         "ticket_groups":{"header":"Tickets","data":[{"id":"tg-1","tickets":[{"id":"t1"},{"id":"t2"},{"id":"t3"}]}]}
         ${if (claims.containsKey(eventId)) ""","parties":{"data":[${party(eventId)}]}""" else ""}}
    """.trimIndent()

    /**
     * Reads the JSON body of the latest request to the path; clone() leaves the recorded buffer
     * unread for later reads.
     */
    private fun lastBody(pathPart: String) = JSONObject(SdkTestHost.requestsTo(pathPart).last().body.clone().readUtf8())

    @Before
    fun setUp() {
        // Each event gets its own answers, keyed by the event id and by its party's link uuid.
        for (eventId in listOf(555L, 556L, 557L)) {
            SdkTestHost.answers["event_tickets/$eventId"] = { SdkTestHost.json(eventTickets(eventId)) }
            // A claim request overwrites the claims of the tickets it lists, and the answer is the
            // updated party.
            SdkTestHost.answers["/parties/party-$eventId/claim_tickets"] = {
                val tickets = lastBody("/parties/party-$eventId/claim_tickets").getJSONArray("tickets")
                for (i in 0 until tickets.length()) {
                    val ticket = tickets.getJSONObject(i)
                    // A null user_id frees the ticket; any user id claims it for the guest.
                    claims.getValue(eventId)[ticket.getString("ticket_id")] = if (ticket.isNull("user_id")) null else guest
                }
                SdkTestHost.json(party(eventId))
            }
        }
        // Creation is recorded under event 555 whatever the request says. Tickets flagged
        // reserve_for_host go to the host, and the rest stay free.
        SdkTestHost.answers["/2/parties"] = {
            val tickets: JSONArray = lastBody("/2/parties").getJSONArray("tickets")
            val eventId = 555L
            claims[eventId] = LinkedHashMap((0 until tickets.length()).map { tickets.getJSONObject(it) }
                .associate { it.getString("ticket_id") to if (it.getBoolean("reserve_for_host")) host else null })
            SdkTestHost.json(party(eventId))
        }
        SdkTestHost.sdk()
        // User id 42 matches the host JSON, so the signed-in user is the party's host.
        SdkTestHost.signIn(AuthUser(id = 42, sguuid = UUID.randomUUID(), email = "fan@example.com"))
    }

    /** The event tickets screen, from which both screens open, has loaded the event. */
    private fun eventTicketsLoaded(eventId: Long) {
        // Set from the load's success callback, which may run on another thread.
        val done = java.util.concurrent.atomic.AtomicBoolean()
        // A load error is thrown from the error callback; on success done is set.
        SdkTestHost.sdk().eventTicketsRepository().loadData(eventId.toString(), null, false).subscribe({ done.set(true) }, { throw it })
        // Waits up to ten seconds for the event to load.
        SdkTestHost.waitUntil(10_000) { done.get() }
    }

    /** Opens [destination] as the SDK does: its navigator hands it to the SDK's host activity. */
    private fun open(destination: NavDestination): Activity {
        // A plain started activity; Robolectric records on its shadow the intent the navigator
        // starts, which is read below.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        GalroTroSdkUiComponent.component.navigator.navigate(destination)
        // Lets the navigator's posted work run before the started intent is read.
        SdkTestHost.idle()
        // The host activity is built from the intent the navigator started, so it receives the
        // destination.
        return Robolectric.buildActivity(GalroTroSdkHostActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** The semantics nodes of the Compose views shown in [activity] (a control's own merged in when [merged]). */
    private fun nodes(activity: Activity, merged: Boolean = false): List<SemanticsNode> {
        // Compose views are a ViewRootForTest and yield their semantics nodes; other view groups
        // are searched recursively, and plain views add nothing.
        fun under(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
            is ViewGroup -> (0 until view.childCount).flatMap { under(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Starting from the decor view covers every Compose view in the activity's window.
        return under(activity.window.decorView)
    }

    /** The texts shown on screen, field contents included. */
    private fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Polls for up to ten seconds, then asserts again, so a timeout lists what was shown.
     */
    private fun awaitText(activity: Activity, text: String) {
        SdkTestHost.waitUntil(10_000) { text in texts(activity) }
        assertTrue("'$text' not shown; shown: ${texts(activity)}", text in texts(activity))
    }

    /** Taps the control labelled [label] (its text or its content description). */
    private fun tap(activity: Activity, label: String) {
        // Merged nodes let a clickable control count its inner text as its own label. The content
        // description is matched as a substring and the text exactly. first throws if no clickable
        // node matches.
        val node = nodes(activity, merged = true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) ||
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label })
        }
        // Invokes the click action directly, then idles so the work it starts can settle.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        SdkTestHost.idle()
    }

    @Test
    fun partyIsCreatedFromTheChosenTicketsAndItsOverviewShowsTheHost() {
        // The event has to be loaded before the creation screen opens.
        eventTicketsLoaded(555L)
        val creation = open(PartiesCreationNavDestination(PartiesCreationNavDestination.Args(555L)))
        awaitText(creation, "Share tickets with your group")
        // All but one ticket are offered to guests at first.
        awaitText(creation, "1 of 3 tickets reserved for you")
        // The 2 shown is the number of tickets first offered to guests, out of 3.
        assertTrue(texts(creation).containsAll(listOf("Tickets for your guests", "2", "Invite guests")))

        // One ticket fewer for guests moves one to the host: 1 of 3 reserved becomes 2 of 3.
        tap(creation, "Fewer tickets")
        awaitText(creation, "2 of 3 tickets reserved for you")
        tap(creation, "Invite guests")

        // A second event-tickets request follows the creation, and the creation answer has
        // recorded the claims by then.
        SdkTestHost.waitUntil(10_000) { SdkTestHost.requestsTo("event_tickets/555").size >= 2 }
        // The two tickets reserved for the host are the host's, and the last ticket stays
        // unclaimed.
        assertEquals(mapOf("t1" to host, "t2" to host, "t3" to null), claims[555L])

        // The event tickets screen opens the overview of the party made.
        val overview = open(PartiesOverviewNavDestination(PartiesOverviewNavDestination.Args(555L, 9555L)))
        // The overview is opened with party id 9555, the id that party(555) gives.
        awaitText(overview, "You are the host")
        // The host is listed as You, and the host's actions are offered.
        assertTrue(texts(overview).containsAll(listOf("You", "Remove guests", "Cancel party")))
    }

    @Test
    fun guestCountStaysWithinTheTickets() {
        // Event 557 has no claims, so it loads with three free tickets and no party.
        eventTicketsLoaded(557L)
        val graph = PresentationHost.hostComponent().providePartiesCreationFragmentDagger_FeatureDependencyGraphComponent()
        // The creation presentation is driven through its props alone, with no view, for event
        // 557.
        val screen = PresentationHost.show(
            graph.dependencies.runtimeHelper,
            PartiesCreationModel(null, 557L, ReservedForGuestsModel.Empty, Async.Loading, Async.Uninitialized, Async.Uninitialized, Async.Uninitialized, true),
        )
        // A Valid guest count means the event's tickets have loaded, which also makes the first
        // count 2.
        val loaded = screen.await<PartiesCreationProps> { it.reservedForGuestsProps.first is ReservedForGuestsProps.Valid }
        // One increase takes the count from 2 to 3, which leaves no ticket for the host.
        loaded.onIncreaseReservedForGuests!!.invoke()
        // Every ticket to guests leaves none for the host: no further increase.
        assertNull(screen.await<PartiesCreationProps> { it.reservedForGuestsProps.first.reservedForGuests == "3" }.onIncreaseReservedForGuests)

        // A typed count of 0 gives Low, for which the invite action is withdrawn.
        loaded.onModifyReservedForGuests("0")
        val low = screen.await<PartiesCreationProps> { it.reservedForGuestsProps.first is ReservedForGuestsProps.Low }
        assertNull("no party without guests", low.onClickInvite)
        // Leaving the field with a low count sets it back to 1, after which inviting is possible
        // again.
        low.onReservedForGuestsClearFocus()
        screen.await<PartiesCreationProps> { it.reservedForGuestsProps.first.reservedForGuests == "1" && it.onClickInvite != null }
    }

    @Test
    fun guestsPickedAreRemoved() {
        // Event 556 starts with a party: t1 is the host's, t2 the guest's and t3 is free.
        claims[556L] = linkedMapOf("t1" to host, "t2" to guest, "t3" to null)
        eventTicketsLoaded(556L)
        val graph = PresentationHost.hostComponent().providePartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent()
        // Party id 9556 is the id that party(556) gives.
        val screen = PresentationHost.show(
            graph.dependencies.runtimeHelper,
            PartiesRemoveGuestsModel(
                eventId = 556L,
                partyId = 9556L,
                asyncPartiesGuestData = Async.Loading,
                selectedGuests = setOf(),
                asyncAuthorizedUserId = Async.Uninitialized,
                confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Hidden,
                handleBackPress = true,
            ),
        )
        // The host is not offered for removal.
        val guests = screen.await<PartiesRemoveGuestsProps> {
            (it.asyncFormData as? AsyncProps.Success)?.data?.map { guest -> guest.guest.id } == listOf(77L)
        }
        assertNull("nothing picked yet", guests.onSubmitClicked)
        (guests.asyncFormData as AsyncProps.Success).data.single().onToggleClicked()
        // Toggling the only guest makes submitting possible, and submitting first asks for
        // confirmation.
        screen.await<PartiesRemoveGuestsProps> { it.onSubmitClicked != null }.onSubmitClicked!!.invoke()
        val confirm = screen.await<PartiesRemoveGuestsProps> { it.confirmationProps is PartiesRemoveGuestsProps.ConfirmationProps.Visible }
        (confirm.confirmationProps as PartiesRemoveGuestsProps.ConfirmationProps.Visible).onConfirm!!.invoke()

        // The claim answer frees t2 once its user_id arrives as null, so this waits for the
        // removal to reach the answer.
        SdkTestHost.waitUntil(10_000) { claims.getValue(556L)["t2"] == null }
        assertEquals(mapOf("t1" to host, "t2" to null, "t3" to null), claims[556L])
        // Only the removed guest's ticket is sent, not every ticket of the party.
        val sent = lastBody("/parties/party-556/claim_tickets").getJSONArray("tickets")
        assertEquals(1, sent.length())
        assertEquals("t2", sent.getJSONObject(0).getString("ticket_id"))
    }
}
