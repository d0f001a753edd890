/*
 * Runs the wallet flow through the SDK's UI on a tall screen. Connectivity is set to a connected
 * Wi-Fi network, the feed, ticket and widget endpoints answer with the JSON below, and a user
 * signs in before the ticketing fragment is hosted. The test taps the event, waits for the wallet
 * notice and taps its button. It then takes the started intent, pauses and stops the tab's
 * activity, and sets up the started activity by hand. It ends by checking which texts the sheet
 * shows.
 */
package com.galrotro.wallet.view.manager

import android.app.Application
import android.app.Instrumentation
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.SdkTestHost.json
import com.galrotro.android.sdk.ui.GalroTroSdkHostActivity
import com.galrotro.domain.common.model.user.AuthUser
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The wallet manager, opened as the fan opens it: the event's tickets (from the ticketing tab's
 * list) ask for Google Wallet, and their notice's button opens the sheet in the SDK's host
 * activity, listing the tickets that have a wallet link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class WalletManagerJobTest {

    @Test
    fun walletManagerOffersTheEventsWalletReadyTickets() {
        // The SDK reads the active network's type name before it opens the sheet's content.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Robolectric's factory leaves the type name unset, and NetworkInfo has no public setter
        // for it, so the field is written by reflection.
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
        // Answers are keyed by path fragment; event id 43 ties the feed's pointer to the tickets
        // and widgets answers.
        SdkTestHost.answers["my_tickets"] = { json(FEED) }
        SdkTestHost.answers["event_tickets/43"] = { json(TICKETS) }
        SdkTestHost.answers["event_widgets/43"] = { json("""{"event_id":"43","widgets":[]}""") }
        SdkTestHost.signIn(AuthUser(id = 9, sguuid = UUID.fromString("9a7e3c21-4b6d-4f0e-8c5a-1d2b3e4f5a6b"), email = "fan@example.com"))
        // Only the hosting activity is kept, because it must be paused and stopped before the
        // sheet's activity is built.
        val (tab, _) = SdkTestHost.hostGalroTroFragment()
        SdkTestHost.waitUntil { SdkTestHost.shown("Cats") != null }

        // The event's tickets animate without end: their frames follow the clock that the test moves.
        ShadowChoreographer.setPaused(true)
        // Tapping the event title opens its tickets. The required-notice flag in the tickets'
        // google_pay_passes action brings up the wallet notice.
        SdkTestHost.tap("Cats")
        SdkTestHost.frames { SdkTestHost.shown("Add your tickets to Google Wallet") != null }
        SdkTestHost.tap("Add to Google Wallet")
        // A run of frames with a condition that never holds just lets the tap's work complete
        // before the started intent is read.
        SdkTestHost.frames(1_000) { false }
        // Robolectric records the intent without launching an activity, so the test checks its
        // target and builds that activity itself.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GalroTroSdkHostActivity::class.java.name, started.component?.className)
        // The tab's activity goes through pause and stop first, following the lifecycle of an
        // activity covered by another.
        Instrumentation().apply { callActivityOnPause(tab); callActivityOnStop(tab) }
        Robolectric.buildActivity(GalroTroSdkHostActivity::class.java, started).setup()
        // The SEAT label appearing means the sheet's item rows have rendered.
        SdkTestHost.frames { SdkTestHost.shown("SEAT") != null }

        // Only t1 has a wallet link: the group names section and row, the item its seat.
        for (text in listOf("Add to wallet", "Tickets", "101 \u2022 Row C \u2022 1x", "SEAT", "4")) {
            assertNotNull(text, SdkTestHost.shown(text))
        }
        // Seat 5 belongs to t2, which has no google_pay_url, so it is not offered. This is also
        // why the qualifier reads 1x.
        assertNull(SdkTestHost.shown("5"))
    }

    private companion object {
        /**
         * A root list holds an upcoming-events list with a single pointer to event 43, titled
         * Cats, with prefetch off.
         */
        const val FEED = """
            {"data":{"id":"root","data_type":"list","data":{"content":[
              {"data_type":"list","id":"upcoming","type":"upcoming_events","data":{"content":[
                {"data_type":"event_tickets_pointer","id":"pointer-43","data":{"prefetch":false,"event_id":43,
                 "display_info":{"title":{"primary":"Cats"}}}}]}}]}},"meta":{"status":200}}
        """

        /**
         * Only t1 has a wallet url. The group's seat meta is a range, and each ticket carries its
         * own seat.
         */
        const val TICKETS = """
            {"event_id": "43", "schedule": {"event_start_utc": "2027-03-02T01:00:00"},
             "actions": [{"type": "google_pay_passes", "text": "Wallet", "meta": {"show_add_to_wallet_required_notice": true}}],
             "ticket_groups": {"display_mode": "single", "header": "Your tickets", "data": [
               {"id": "g1", "event_id": "43",
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"},
                                {"type": "seat", "value": "4-5", "label": "Seats"}],
                "tickets": [
                  {"id": "t1", "google_pay_url": "wallet/t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}]},
                  {"id": "t2", "ticket_meta": [{"type": "seat", "value": "5", "label": "Seat"}]}]}]}}
        """
    }
}
