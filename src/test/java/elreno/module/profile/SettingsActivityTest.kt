package elreno.module.profile

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.AuthenticationRequest
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AuthenticationManager
import elreno.module.main.HomeTabActivity
import elreno.providers.ElrenoConfigProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class SettingsActivityTest {

    @Test
    fun passwordChangeFromSettingsWaitsForALongEnoughNewPassword() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.changePasswordLink).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val save = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val newPassword = dialog.findViewById<EditText>(R.id.newPassword)!!
        dialog.findViewById<EditText>(R.id.oldPassword)!!.setText("correct-horse")
        newPassword.setText("abc")
        assertFalse(save.isEnabled)
        assertEquals("5 more characters needed", newPassword.error.toString())

        newPassword.setText("abcdefgh")
        assertTrue(save.isEnabled)
        assertNull(newPassword.error)
    }

    @Test
    fun profileTabShowsTheSignedInFansProfilePage() {
        val app = RuntimeEnvironment.getApplication()
        val request = AuthenticationRequest().apply { username = "fan@example.com"; secret = "correct-horse" }
        AuthenticationManager.getInstance().authenticateAccount(app, request, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }
        // the server's config lists the profile tab
        val config = """{"defaultTab": 0, "headerButton": {"key": "NOTIFICATIONS", "navigationType": "INTERNAL_URL",
            "navigationValue": "elreno://notifications"}, "tabs": [{"key": "PROFILE", "name": {"en-US": "Me"},
            "icon": "profile", "navigationType": "APP_DRIVEN", "requiresAuthentication": true}]}"""
        val put = Request.Builder().url(StandIn.url.toHttpUrl().resolve("/edge/organizations/elreno/config")!!)
            .put(config.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().use { check(it.isSuccessful) }
        ElrenoConfigProvider.clear()
        ElrenoConfigProvider.initialize(app, null)
        StandIn.waitUntil { ElrenoConfigProvider.getInstance(app).mainConfig != null }

        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val profile = home.supportFragmentManager.fragments.filterIsInstance<NewProfileFragment>().single()
        StandIn.waitUntil { StandIn.texts(profile.view).contains("Season ticket holder, section 104.") }
    }
}
