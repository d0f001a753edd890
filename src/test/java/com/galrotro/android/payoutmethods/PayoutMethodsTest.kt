/*
 * Runs the payout-method and phone-verification screens inside the app's own tab layout, with the
 * SDK fragment hosted by a HostActivity that records what the screens hand back through their
 * bridges. Each test first registers answers on SdkTestHost for the API paths the screen calls,
 * then shows the screen in the SDK fragment's child container. It then polls the looper until the
 * expected text, started activity or bridge value appears, and asserts on it. Setup fixes an
 * active Wi-Fi network before signing the fan in, because signing in builds the SDK and sends the
 * connectivity broadcast it reads.
 */
package com.galrotro.android.payoutmethods

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.payout.view.PayoutFragment
import com.galrotro.android.payout.view.PayoutFragmentArgs
import com.galrotro.android.phoneverification.PhoneVerificationFragment
import com.galrotro.android.phoneverification.SgVerificationCodeInputView
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.ui.GalroTroFragment
import com.galrotro.android.sdk.ui.GalroTroSdkHostActivity
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.payouts.PayoutMethodViewData
import com.galrotro.domain.common.model.user.AuthUser
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/**
 * Payout methods and phone verification, shown inside the SDK's own fragment as an embedding
 * app shows them (its activity is the screens' bridge), against the API on a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayoutMethodsTest {

    /** The embedding app's screen: it hosts the SDK fragment and hears the screens' outcomes. */
    class HostActivity : AppCompatActivity(), PayoutMethodFragment.PayoutMethodFragmentBridge, PhoneVerificationFragment.Bridge {
        /**
         * Set only through onPayoutSelected, so a non-null value shows that the screen reported a
         * choice to its host.
         */
        var chosen: PayoutMethod? = null
        /**
         * Set only through onPhoneVerified with the user the verify call returned, so the test can
         * check the id that came back from the server.
         */
        var verified: AuthUser? = null
        override fun onClosePayouts() {}
        override fun onPayoutSelected(payoutMethod: PayoutMethod) { chosen = payoutMethod }
        override fun onPhoneVerified(user: AuthUser) { verified = user }
        override fun onClosePhoneVerification() {}
    }

    /**
     * Both the signed-in fan's number and the number handed to the verification screen, so the
     * screen treats it as the account's own number.
     */
    private val phone = "+14155550123"
    private val fan = AuthUser(id = 7, sguuid = UUID.randomUUID(), email = "fan@example.com", firstName = "Pat", lastName = "Fan", phoneNumber = phone)

    @Before
    fun connected() {
        // A device's connectivity as the network status service reads it (Robolectric leaves the type name out).
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        // Set before the network is made active, so the info SdkTestHost.sdk() later finds already
        // has a type name and is left as WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(wifi)
        // signIn calls sdk(), which builds the SDK against the mock server on its first use in the
        // JVM and then stores the fan's credentials. It runs after the network is set, so the
        // sticky broadcast it sends reports this Wi-Fi connection.
        SdkTestHost.signIn(fan)
    }

    /**
     * Each round moves the main looper's clock by 50 ms and then sleeps 20 ms of real time, so
     * delayed main-thread work and background threads can both make progress. The default of 10
     * rounds gives 500 ms of looper time.
     */
    private fun settle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * Polls in single settle rounds for up to 20 s of wall time and returns quietly when time runs
     * out. The assertion after each call is what reports a timeout as a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) settle(1)
    }

    /** Shows [screen] in the SDK fragment's container of the app's galrotro tab layout. */
    private fun show(screen: Fragment): HostActivity {
        // Ensures the SDK is built and the connectivity broadcast is sent before the activity and
        // the SDK fragment are created.
        SdkTestHost.sdk()
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // The theme goes on the activity before setup creates it, so the SDK views inflate with
        // the SDK theme.
        controller.get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        val activity = controller.setup().get()
        // Inflating the wrapper creates the GalroTroFragment. Its onCreate commits on the parent
        // manager, and the settle that follows lets that commit finish before the nested
        // transaction below.
        activity.setContentView(com.melrera.elreno.module.galrotro.R.layout.galrotro_wrapper)
        settle()
        val sdkFragment = activity.supportFragmentManager
            .findFragmentById(com.melrera.elreno.module.galrotro.R.id.galrotro_sdk_fragment) as GalroTroFragment
        // The screen replaces whatever the SDK fragment shows, under the Payout tag. commitNow
        // attaches it synchronously, so the views exist when settle runs its startup work.
        sdkFragment.childFragmentManager.beginTransaction()
            .replace(com.galrotro.android.sdk.R.id.sg_fragment_container, screen, DayOfEventNavigator.Tag.Payout.value)
            .commitNow()
        settle()
        return activity
    }

    /**
     * Answers every request whose path contains v2/payout_methods with the given methods in the
     * list. An empty string gives an empty list, and each answer allows creating only a US bank
     * account with US as the one supported country.
     */
    private fun payoutMethods(methods: String) {
        SdkTestHost.answers["v2/payout_methods"] = {
            SdkTestHost.json(
                """{"payout_methods":[$methods],"requires_1099_data_collection":false,
                   "bank_supported_countries":["US"],"creatable_payout_methods":[{"funding_type":"us_bank_account"}]}""",
            )
        }
    }

    /**
     * Builds the list screen with a single view-data entry, the US bank account, under the sales
     * analytics context.
     */
    private fun payoutScreen() = PayoutMethodFragment.newInstance(
        verifiedPhoneRequired = false,
        payoutMethodViewData = listOf(PayoutMethodViewData(displayName = "Bank account", type = PayoutMethodFundingType.BANK_ACCOUNT_US)),
        payoutMethodsAnalyticsContext = PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext.SALES,
    )

    @Test
    fun savedBankIsListedAndChosenForThePayout() {
        // One saved US bank account with id pm-1, shown by its display name and its holder's first
        // and last names.
        payoutMethods(
            """{"id":"pm-1","funding":{"type":"us_bank_account","currency":{"code":"USD"}},"first_name":"Pat","last_name":"Fan",
               "email":"fan@example.com","display_name":"Checking 6789","description":"Bank of Tests"}""",
        )
        val activity = show(payoutScreen())
        val root = activity.window.decorView

        waitFor { SdkTestHost.findText(root, "Checking 6789") != null }
        assertNotNull(SdkTestHost.findText(root, "Checking 6789"))
        // The holder's first and last names from the JSON, Pat and Fan, are joined into one line
        // of text.
        assertNotNull(SdkTestHost.findText(root, "Pat Fan"))

        val use = root.findViewById<View>(R.id.use_payout_button)
        assertTrue(use.isEnabled)
        // Clicking the button sends the listed method back through onPayoutSelected, which fills
        // activity.chosen.
        use.performClick()
        waitFor { activity.chosen != null }
        assertEquals("pm-1", activity.chosen?.id)
    }

    @Test
    fun withoutASavedMethodTheSetUpOpensForTheSignedInFan() {
        // An empty payout_methods array, so the fan has no saved method.
        payoutMethods("")
        val activity = show(payoutScreen())

        // No saved method: the screen opens the payout set-up, in the SDK's host activity.
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so the lambda
        // keeps that intent in started while it polls.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(GalroTroSdkHostActivity::class.java.name, started!!.component!!.className)

        // Starting the host activity with the captured intent lets its navigation graph open the
        // destination the intent names.
        val host = Robolectric.buildActivity(GalroTroSdkHostActivity::class.java, started).setup().get()
        settle()
        val navHost = host.supportFragmentManager.findFragmentById(com.galrotro.navigation.R.id.nav_host_fragment) as NavHostFragment
        assertEquals(com.galrotro.android.payout.view.R.id.fragmentPayout, navHost.navController.currentDestination!!.id)
        val setUp = navHost.childFragmentManager.primaryNavigationFragment as PayoutFragment
        val args = PayoutFragmentArgs.fromBundle(setUp.requireArguments()).args
        assertEquals(PayoutCountry.USA, args.country)
        assertEquals("fan@example.com", args.email.input)
        assertEquals("Pat", args.firstName.input)
    }

    @Test
    fun aRefusedListShowsTheServersMessage() {
        // A 422 response whose errors array carries a message, category and parameter in place of
        // a payout list.
        SdkTestHost.answers["v2/payout_methods"] = {
            SdkTestHost.json(
                """{"errors":[{"status":422,"message":"Add your address before a payout method",
                   "category":"identity","parameter":"address1"}]}""",
                code = 422,
            )
        }
        val activity = show(payoutScreen())

        // The screen tells the fan what the server said, rather than failing.
        val root = activity.window.decorView
        waitFor { SdkTestHost.findText(root, "Add your address before a payout method") != null }
        assertNotNull(SdkTestHost.findText(root, "Add your address before a payout method"))
    }

    @Test
    fun phoneVerificationSendsTheCodeAndHandsTheVerifiedFanToTheApp() {
        // An empty 200 for the code request. The verify answer echoes the fan's id 7 and sguuid,
        // which the bridge passes on as the verified user.
        SdkTestHost.answers["users/mobile-phone/resend-verify"] = { SdkTestHost.json("{}") }
        SdkTestHost.answers["users/mobile-phone/verify"] = {
            SdkTestHost.json("""{"id":7,"sguuid":"${fan.sguuid}","email":"fan@example.com","mobile_phone":"$phone"}""")
        }
        // hideEntry = true, with the number passed in.
        val activity = show(PhoneVerificationFragment.newInstance(phoneNumber = phone, hideEntry = true))

        // The number is the account's: the code is sent to it without an account update.
        waitFor { SdkTestHost.requestsTo("resend-verify").isNotEmpty() }
        // The body is form-encoded, so the leading plus of the number appears as %2B.
        assertTrue(SdkTestHost.requestsTo("resend-verify").single().body.readUtf8().contains("mobile_phone=%2B14155550123"))

        val input = activity.findViewById<SgVerificationCodeInputView>(com.galrotro.android.phoneverification.R.id.input_display)
        // Keys are sent only once the code view has focus and has been laid out.
        waitFor { input.isFocused && input.isLaidOut }
        // Each key is dispatched as a down and an up event, like a hardware keyboard. The digits
        // 4, 8, 1, 5, 1, 6 form the code and ENTER submits it.
        for (key in listOf(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_ENTER)) {
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }

        waitFor { activity.verified != null }
        assertEquals(7, activity.verified?.id)
        val verify = SdkTestHost.requestsTo("users/mobile-phone/verify").single().body.readUtf8()
        // The request body is passed as the assertion message, so a failure shows what was
        // actually sent.
        assertTrue(verify, verify.contains("code=481516"))
    }
}
