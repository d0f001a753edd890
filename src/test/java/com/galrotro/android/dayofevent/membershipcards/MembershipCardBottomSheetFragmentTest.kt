package com.galrotro.android.dayofevent.membershipcards

import android.app.Application
import androidx.fragment.app.DialogFragment
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.dayofevent.ui.DayOfEventFragmentDestination
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.presentation.Async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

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

    private fun show(cardId: String): MembershipCardBottomSheetFragment {
        val (_, host) = SdkTestHost.hostGalroTroFragment()
        lateinit var shown: MembershipCardBottomSheetFragment
        host.navigator.navigateToFragment(DayOfEventFragmentDestination.MembershipCard(cardId)) { fragment ->
            shown = fragment as MembershipCardBottomSheetFragment
            (fragment as DialogFragment).show(this, DayOfEventNavigator.Tag.MembershipCard.value)
        }
        SdkTestHost.idle()
        return shown
    }

    @Test
    fun cardFromTheApiShowsTheMember() {
        SdkTestHost.answers["persistent_cards/card-9"] = { SdkTestHost.json(card) }

        val sheet = show("card-9")

        SdkTestHost.waitUntil { sheet.membershipCardStateFlow.value.membershipCard is Async.Success }
        SdkTestHost.idle()
        val root = sheet.dialog!!.window!!.decorView
        assertNotNull(SdkTestHost.findText(root, "Pat Fan"))
        assertNotNull(SdkTestHost.findText(root, "Season Member"))
        assertEquals(1, SdkTestHost.requestsTo("persistent_cards/card-9").size)
    }

    @Test
    fun failingApiLeavesTheSheetInItsErrorState() {
        SdkTestHost.answers["persistent_cards/card-404"] = { SdkTestHost.json("""{"error":"gone"}""", code = 500) }

        val sheet = show("card-404")

        SdkTestHost.waitUntil { sheet.membershipCardStateFlow.value.membershipCard is Async.Failure }
        assertTrue(sheet.membershipCardStateFlow.value.membershipCard is Async.Failure)
    }
}
