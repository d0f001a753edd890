/*
 * Drives the membership card bottom sheet through faked API answers. show() serves a my_tickets
 * feed holding one persistent card whose route names the card, signs a user in and hosts the
 * fragment. It then waits for the card's text, climbs from that text to the enclosing
 * MyTicketsBuzzfeedCardView and clicks it. Each test first registers its persistent_cards/<id>
 * answer and then watches membershipCardStateFlow for Success or Failure. The last test saves a
 * failed sheet's state, builds a new sheet from it, and expects a fresh request.
 */
package com.galrotro.android.dayofevent.membershipcards

import android.app.Application
import android.view.View
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView
import com.galrotro.presentation.Async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipCardBottomSheetFragmentTest {

    // The repository keys its caches by meta.cache_key and is read by the card id asked for, so the
    // API's cache key is the card id.
    private val card = """{"data_type":"membership_card","id":"card-9","style_type":"card_with_additional_notes",
        "meta":{"cache_key":"card-9"},
        "data":{"domain_slug":"team","performer_id":1,"logo_url":"http://127.0.0.1/logo.png",
          "background_image_url":"http://127.0.0.1/bg.png","background_color":"#112233","tint_color":"#FFFFFF",
          "title":{"value":"Season Member","value_color":"#FFFFFF"},
          "member_name":"Pat Fan","member_id":"M-77","additional_notes":[]}}"""

    // The fan's list holds the card, whose route names it; a tap on the card opens its sheet.
    private fun feed(cardId: String) = """{"data":{"id":"root","data_type":"list","data":{"content":[
        {"data_type":"persistent_card","id":"pc-$cardId","data":{"background_color":"#112233","tint_color":"#FFFFFF",
          "title":{"label":"Card","value":"$cardId","label_color":"#FFFFFF","value_color":"#FFFFFF"},
          "action":{"type":"route","meta":{"type":"route","path":"galrotro://membership_card/$cardId"}},
          "description":"Membership"}}]}},"meta":{"status":200}}"""

    /**
     * Callers must register the persistent_cards answer before calling this, because the click can
     * start the card request at once.
     */
    private fun show(cardId: String): MembershipCardBottomSheetFragment {
        SdkTestHost.answers["my_tickets"] = { SdkTestHost.json(feed(cardId)) }
        SdkTestHost.signIn(AuthUser(id = 5, sguuid = UUID.fromString("5a1c3c1e-7d2b-4e0a-9c55-0d4f6a2b8e11"), email = "member@example.com"))
        val (_, host) = SdkTestHost.hostGalroTroFragment()
        // The list loads asynchronously, so the view walk waits until the card id is on screen.
        SdkTestHost.waitUntil { SdkTestHost.findText(host.requireView(), cardId) != null }
        // Walks up the parents, starting at the text view, until it reaches the card view. first()
        // throws if no ancestor is that view, which fails the test.
        generateSequence(SdkTestHost.findText(host.requireView(), cardId)) { it.parent as? View }
            .first { it is MyTicketsBuzzfeedCardView }
            .performClick()
        // Idling lets the click's navigation commit, so the sheet is in the child fragment manager
        // by the time of the lookup.
        SdkTestHost.idle()
        // The non-null cast fails the test if no sheet was shown under the navigator's membership
        // card tag.
        return host.childFragmentManager.findFragmentByTag(DayOfEventNavigator.Tag.MembershipCard.value) as MembershipCardBottomSheetFragment
    }

    @Test
    fun cardFromTheApiShowsTheMember() {
        SdkTestHost.answers["persistent_cards/card-9"] = { SdkTestHost.json(card) }

        val sheet = show("card-9")

        // The state turning Success comes before the views bound from it are drawn, so the idle
        // that follows lets them render before the text search.
        SdkTestHost.waitUntil { sheet.membershipCardStateFlow.value.membershipCard is Async.Success }
        SdkTestHost.idle()
        // The sheet draws in its own dialog window, so its text is searched under that window's
        // decor view and not under the host fragment's view.
        val root = sheet.dialog!!.window!!.decorView
        assertNotNull(SdkTestHost.findText(root, "Pat Fan"))
        assertNotNull(SdkTestHost.findText(root, "Season Member"))
        // Exactly one request means that showing the sheet loads the card once.
        assertEquals(1, SdkTestHost.requestsTo("persistent_cards/card-9").size)
    }

    @Test
    fun failingApiLeavesTheSheetInItsErrorState() {
        // A 500 answer with an error body is the failing load.
        SdkTestHost.answers["persistent_cards/card-404"] = { SdkTestHost.json("""{"error":"gone"}""", code = 500) }

        val sheet = show("card-404")

        SdkTestHost.waitUntil { sheet.membershipCardStateFlow.value.membershipCard is Async.Failure }
        assertTrue(sheet.membershipCardStateFlow.value.membershipCard is Async.Failure)
    }

    @Test
    fun aSheetRebuiltFromTheStateOfAFailedLoadLoadsAgain() {
        SdkTestHost.answers["persistent_cards/card-500"] = { SdkTestHost.json("""{"error":"down"}""", code = 500) }

        val sheet = show("card-500")
        SdkTestHost.waitUntil { sheet.membershipCardStateFlow.value.membershipCard is Async.Failure }
        // The count is taken after the first failure, so the later wait can tell that a new
        // request went out.
        val asked = SdkTestHost.requestsTo("persistent_cards/card-500").size

        // As on a configuration change: the failed sheet's state is saved and a new sheet is built from it.
        val manager = sheet.parentFragmentManager
        val rebuilt = MembershipCardBottomSheetFragment.newInstance("card-500")
        // The saved state must be set before show() attaches the fragment, or it is not applied.
        rebuilt.setInitialSavedState(manager.saveFragmentInstanceState(sheet))
        rebuilt.show(manager, "rebuilt")
        SdkTestHost.idle()

        // The rebuilt sheet does not keep the saved failure: it asks the API again, and the same
        // 500 answer fails it again.
        SdkTestHost.waitUntil { SdkTestHost.requestsTo("persistent_cards/card-500").size > asked }
        SdkTestHost.waitUntil { rebuilt.membershipCardStateFlow.value.membershipCard is Async.Failure }
        assertTrue(rebuilt.membershipCardStateFlow.value.membershipCard is Async.Failure)
    }
}
