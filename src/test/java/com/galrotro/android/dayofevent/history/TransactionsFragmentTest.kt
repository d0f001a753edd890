/*
 * Opens SdkTransactionsActivity against SdkTestHost's fake server and checks the history built
 * from the transactions answer. The tests cover each returned entry being listed, a row-only
 * ticket group, the empty header, and the signed-out path that starts the OAuth receiver without
 * asking for transactions. Answers are stubbed and the user signed in before the activity opens,
 * and setUp first installs a connected Wi-Fi network. The last test checks PrettyBreakTextView on
 * its own in a narrow layout.
 */
package com.galrotro.android.dayofevent.history

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.android.ui.view.PrettyBreakTextView
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity
import com.galrotro.android.sdk.ui.activity.transaction.SdkTransactionsActivity
import com.galrotro.domain.common.model.user.AuthUser
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionsFragmentTest {

    @Before
    fun setUp() {
        // The controller waits for a connected network before each page, reading the active
        // network's type name (never null on a device); Robolectric's default network has none.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A connected Wi-Fi NetworkInfo, given its detailed state, type, subtype 0, availability
        // true and state.
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        // The shadow leaves the type name unset, so it is written by reflection into the field the
        // type name is read from.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
    }

    /**
     * Each call builds a new activity; the SDK theme is set before setup so the views inflate with
     * it.
     */
    private fun openHistory(): SdkTransactionsActivity {
        val controller = Robolectric.buildActivity(SdkTransactionsActivity::class.java)
        controller.get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        return controller.setup().get()
    }

    @Test
    fun historyListsEachTransactionTheApiReturns() {
        SdkTestHost.answers["markets/settings"] = { SdkTestHost.json("""{"markets":[]}""") }
        // One user_ingestion entry and one of a type the app does not know, two in all as
        // meta.total says.
        SdkTestHost.answers["transactions"] = {
            SdkTestHost.json(
                """{"transactions":[
                     {"type":"user_ingestion","data":{"id":"ing-1","pdf_filename":"season-tickets.pdf"}},
                     {"type":"type_from_a_later_api","data":{"id":"x"}}
                   ],
                   "meta":{"per_page":10,"total":2,"page":1}}""",
            )
        }
        // The user is signed in before the activity opens, so it loads the list rather than
        // offering sign-in.
        SdkTestHost.signIn(AuthUser(id = 7, sguuid = UUID.randomUUID(), email = "fan@example.com"))

        val activity = openHistory()
        val root = activity.window.decorView

        // The list loads asynchronously, so the test waits until the file name is on screen.
        SdkTestHost.waitUntil { SdkTestHost.findText(root, "season-tickets.pdf") != null }
        assertNotNull(SdkTestHost.findText(root, "season-tickets.pdf"))

        // The fragment is found by the activity's tag; its adapter counts both transactions.
        val fragment = activity.supportFragmentManager.findFragmentByTag(SdkTransactionsActivity.FRAGMENT_TAG_TRANSACTIONS) as TransactionsFragment
        // The unknown type is kept as a plain row rather than dropped.
        assertEquals(2, fragment.adapterTransactions.itemCountInternal)
        // The last transactions request asked for the first page, 10 per page.
        val page = SdkTestHost.requestsTo("transactions").last().requestUrl!!
        assertEquals("10", page.queryParameter("per_page"))
        assertEquals("1", page.queryParameter("page"))
    }

    @Test
    fun aPurchasedTicketGroupWithARowButNoSectionShowsItsRow() {
        SdkTestHost.answers["markets/settings"] = { SdkTestHost.json("""{"markets":[]}""") }
        // A purchase whose ticket_group has a row but no section field.
        SdkTestHost.answers["transactions"] = {
            SdkTestHost.json(
                """{"transactions":[
                     {"type":"purchase","data":{"id":"p-9","order_id":"A-9","market":"galrotro","product":{"quantity":2},
                      "event":{"id":90,"title":"Otters at Gulls","short_title":"Otters","datetime_local":"2027-05-21T19:30:00",
                               "venue":{"name":"Harbour Arena","city":"Halifax"}},
                      "fulfillment":{"type":"electronic","display_status":"Delivered","datetime_utc":"2027-05-01T12:00:00",
                                     "data":{"ticket_group":{"id":"g9","row":"12","electronic":true}}}}}
                   ],
                   "meta":{"per_page":10,"total":1,"page":1}}""",
            )
        }
        SdkTestHost.signIn(AuthUser(id = 9, sguuid = UUID.randomUUID(), email = "row.fan@example.com"))

        val root = openHistory().window.decorView

        SdkTestHost.waitUntil { root.findViewById<TextView>(R.id.text_ticket_info)?.isShown == true }
        // Only the row is shown, as Row 12, with no section part.
        assertEquals("Row 12", root.findViewById<TextView>(R.id.text_ticket_info).text.toString())
    }

    @Test
    fun aFanWithNoTransactionsSeesTheEmptyHeader() {
        SdkTestHost.answers["markets/settings"] = { SdkTestHost.json("""{"markets":[]}""") }
        // An empty list with total 0.
        SdkTestHost.answers["transactions"] = {
            SdkTestHost.json("""{"transactions":[],"meta":{"per_page":10,"total":0,"page":1}}""")
        }
        SdkTestHost.signIn(AuthUser(id = 8, sguuid = UUID.randomUUID(), email = "new.fan@example.com"))

        val root = openHistory().window.decorView

        SdkTestHost.waitUntil { SdkTestHost.findText(root, "No transactions yet") != null }
        assertNotNull(SdkTestHost.findText(root, "No transactions yet"))
    }

    @Test
    fun signedOutHistoryOffersSignInThroughTheOAuthFlow() {
        // Clearing the credentials makes the activity open signed out.
        SdkTestHost.sdk().sdkAuthController().setAuthCredentials(null, null)
        // Earlier tests may already have asked for transactions, so the final check compares
        // against this count rather than zero.
        val asked = SdkTestHost.requestsTo("transactions").size

        val activity = openHistory()
        // Waits until the content view is shown before clicking it.
        SdkTestHost.waitUntil { activity.findViewById<View>(R.id.content)?.isShown == true }

        activity.findViewById<View>(R.id.content).performClick()

        val started = shadowOf(activity).nextStartedActivity
        // The click starts the OAuth receiver activity.
        assertEquals(GalroTroOAuthReceiverActivity::class.java.name, started.component?.className)
        // Signed out, the history makes no transactions request.
        assertEquals(asked, SdkTestHost.requestsTo("transactions").size)
    }

    /**
     * A PrettyBreakTextView only 10 px wide, far narrower than its text, keeps the text exactly as
     * it was set.
     */
    @Test
    fun aTooWideBreakingTextWithNoTargetShowsAsItIs() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        val activity = controller.setup().get()
        val info = PrettyBreakTextView(activity)
        info.text = "Section 101 - Row 12"
        activity.setContentView(info, ViewGroup.LayoutParams(10, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Runs the main looper for 100 ms, so any change made to the text during layout has
        // already happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals("Section 101 - Row 12", info.text.toString())
    }
}
