package elreno.module.profile

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.AuthenticationRequest
import com.melrera.elreno.fan360.account.CustomerLoyaltyCard
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AuthenticationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class ManualInputActivityTest {

    /** The REST client is kept once made, with the context of the test that made it: start afresh. */
    @Before
    fun freshRestClient() {
        RetrofitFan360ServiceProvider::class.java.getDeclaredField("sServiceProvider").apply { isAccessible = true }.set(null, null)
    }

    private fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        AuthenticationManager.getInstance().authenticateAccount(app, AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }
    }

    @Test
    fun aTypedCardNumberIsSavedToTheAccountAndHandedBack() {
        signIn()
        val activity = Robolectric.buildActivity(ManualInputActivity::class.java).setup().get()
        val number = activity.findViewById<TextInputEditText>(R.id.cardNumber)
        number.setText(" 6001 2345 ")
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)

        StandIn.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val card = shadowOf(activity).resultIntent.getParcelableExtra<CustomerLoyaltyCard>(ManualInputActivity.LOYALTY)!!
        assertEquals("6001 2345", card.cardNumber)
        assertNotNull(card.id)
    }

    @Test
    fun anEmptyNumberIsRefused() {
        val activity = Robolectric.buildActivity(ManualInputActivity::class.java).setup().get()
        activity.findViewById<TextInputEditText>(R.id.cardNumber).onEditorAction(EditorInfo.IME_ACTION_DONE)

        assertNotNull(activity.findViewById<TextInputLayout>(R.id.loyaltyCardTextInputLayout).error)
        assertFalse(activity.isFinishing)
    }
}
