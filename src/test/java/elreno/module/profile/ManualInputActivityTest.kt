/*
 * Covers loyalty flows under Robolectric. A check-in link opens the scan screen, and a number
 * typed on the manual input screen comes back as a saved card. Scanned barcodes check in once per
 * event and unknown cards are refused. The loyalty page's verify button resends the email, empty
 * input is refused, and a connected card lists its offers. The signed-in tests first need the
 * session and, for the scan flow, the loaded account, which the helpers and waits set up in that
 * order. Scans are simulated by handing a Barcode detection straight to the scan activity.
 */
package elreno.module.profile

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.Account
import com.melrera.elreno.fan360.account.AuthenticationRequest
import com.melrera.elreno.fan360.account.CustomerLoyaltyCard
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import com.melrera.elreno.fan360.config.viewDescriptor.OfferInfoDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.SkiDataLoyaltyDescriptor
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AccountManager
import elreno.manager.AuthenticationManager
import elreno.module.event.PageActivity
import elreno.module.loyalty.LoyaltyCardScanActivity
import elreno.service.retrofit.callback.ElrenoCallback
import elreno.util.ElrenoNavigator
import elreno.view.described.loyalty.internal.SkiDataConnectedLoyaltyCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class ManualInputActivityTest {

    /** The REST client is kept once made, with the context of the test that made it: start afresh. */
    @Before
    fun freshRestClient() {
        // The receiver argument is null because the field is static. Clearing it has to happen
        // before any test code reaches the provider.
        RetrofitFan360ServiceProvider::class.java.getDeclaredField("sServiceProvider").apply { isAccessible = true }.set(null, null)
    }

    private fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        AuthenticationManager.getInstance().authenticateAccount(app, AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }, null, false)
        // Authentication completes after the call returns, so callers may rely on a session only
        // after this wait.
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }
    }

    /**
     * Reads only the most recent toast, so each wait below matches on the latest message shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The scanner reads a card: its barcode's value reaches the screen, after the pause between scans. */
    private fun scan(screen: LoyaltyCardScanActivity, value: String) {
        // Each call moves the main looper's clock forward two seconds before the detection, so
        // every scan spends test time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // One detected barcode at key 0, with only rawValue set.
        val codes = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = value }) }
        // Calling receiveDetections directly leaves the camera out. The metadata is empty, and the
        // final true is the detector-operational flag of Detector.Detections.
        screen.receiveDetections(Detector.Detections(codes, Frame.Metadata(), true))
    }

    @Test
    fun aCardTypedOnTheScanScreenChecksInOnceAndAnUnknownCardIsRefused() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val auth = AuthenticationManager.getInstance()
        // The account is loaded before the scan flow starts, and the wait below holds the test
        // until it is.
        AccountManager.getInstance().init(app, auth.getAuthenticatedCustomerId(app), auth.getSessionToken(app), ElrenoCallback.of(Account::class.java))
        StandIn.waitUntil { AccountManager.getInstance().account != null }
        // Grants the camera permission up front, so the scan screen opens without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // the check-in link of a page's button opens the scan screen with the link's title
        val intent = ElrenoNavigator.generateAuthenticatedIntent(app, NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            // scanTitle is URL-encoded: %20 decodes to a space, which gives the title asserted
            // below. eventId names the event that the check-ins target.
            navigationValue = "elreno://loyaltyCardScan?eventId=event-1&scanTitle=Scan%20at%20the%20gate&barcodeType=QR_CODE"
        })
        assertEquals(LoyaltyCardScanActivity::class.java.name, intent.component?.className)
        val scanner = Robolectric.buildActivity(LoyaltyCardScanActivity::class.java, intent).setup().get()
        assertTrue("Scan at the gate" in StandIn.texts(scanner.window.decorView))

        // the card's number, typed in, is saved to the account and handed back
        scanner.findViewById<View>(R.id.manualInputButton).performClick()
        // The manual input button starts ManualInputActivity, and its recorded intent is replayed
        // to build it.
        val activity = Robolectric.buildActivity(ManualInputActivity::class.java, shadowOf(scanner).nextStartedActivity).setup().get()
        val number = activity.findViewById<TextInputEditText>(R.id.cardNumber)
        // The outer spaces are trimmed but the inner one is kept, as the cardNumber assertion
        // shows: the typed value becomes 6001 2345.
        number.setText(" 6001 2345 ")
        // Pressing Done submits the number. The activity finishes only once the card comes back,
        // hence the wait.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)

        StandIn.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val card = shadowOf(activity).resultIntent.getParcelableExtra<CustomerLoyaltyCard>(ManualInputActivity.LOYALTY)!!
        assertEquals("6001 2345", card.cardNumber)
        // A non-null id shows that the returned card carries an id and is not just the typed
        // number echoed back.
        assertNotNull(card.id)

        // scanned, the card checks in at the event once; a card nobody holds is refused
        scan(scanner, "6001 2345")
        StandIn.waitUntil { toast() == "You are checked in." }
        scan(scanner, "6001 2345")
        StandIn.waitUntil { toast() == "You have already checked in." }
        scan(scanner, "6001 9999")
        StandIn.waitUntil { "The card could not be read." in StandIn.texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
    }

    @Test
    fun theLoyaltyPagesVerifyEmailButtonSendsTheEmailAgain() {
        signIn()
        val page = Robolectric.buildActivity(PageActivity::class.java, ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(),
            NavigableDescriptor().apply {
                navigationType = NavigationType.INTERNAL_URL
                navigationValue = "elreno://pages?key=LOYALTY&title=Members"
            })).setup().get()
        StandIn.waitUntil {   // the card stands last on the page, under the small cards
            // Scrolls to the last adapter position on every poll so the RecyclerView binds the
            // card. With no adapter yet, the position is 1 - 1 = 0.
            page.findViewById<RecyclerView>(R.id.recyclerView)?.run { scrollToPosition((adapter?.itemCount ?: 1) - 1) }
            "Verify your email" in StandIn.texts(page.window.decorView)
        }

        page.findViewById<View>(R.id.verifyButton).performClick()
        StandIn.waitUntil { toast() == "The verification email was sent again." }
    }

    @Test
    fun anEmptyNumberIsRefused() {
        // Built with no intent extras; the check under test needs only the empty field.
        val activity = Robolectric.buildActivity(ManualInputActivity::class.java).setup().get()
        activity.findViewById<TextInputEditText>(R.id.cardNumber).onEditorAction(EditorInfo.IME_ACTION_DONE)

        // An error on the layout together with an unfinished activity shows that the empty input
        // was refused and nothing was returned.
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.loyaltyCardTextInputLayout).error)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aConnectedCardWithoutATierShowsItsOffers() {
        // Built on a bare AppCompatActivity outside any page, so only the descriptor given to init
        // feeds the view.
        val card = SkiDataConnectedLoyaltyCardView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // No tier is set on the descriptor, which is the case the test name describes; it gets
        // only the text colour and two offers.
        card.init(SkiDataLoyaltyDescriptor().apply {
            hexTextColor = "#FFFFFF"
            offers = mutableListOf(OfferInfoDescriptor().apply { title = "Free drink"; description = "At any bar" },
                OfferInfoDescriptor().apply { title = "10% off"; description = "At the team store" })
        })
        // The two offers in the descriptor give two adapter items.
        assertEquals(2, card.findViewById<RecyclerView>(R.id.offerCardRecyclerView).adapter?.itemCount)
    }
}
