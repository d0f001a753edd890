/*
 * Exercises Settings and the profile tab under Robolectric. It covers the password dialog's length
 * rule, a push switch round trip checked against the server's topic list, the profile hero layout,
 * an email change behind a password prompt, and a photo picked through a fake gallery app and
 * uploaded. signIn authenticates and then loads the account. profileTab puts a config with a
 * single profile tab on the test server and rebuilds the config provider before starting home.
 * Tests that need an account call signIn before opening these screens.
 */
package elreno.module.profile

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.Account
import com.melrera.elreno.fan360.account.AuthenticationRequest
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AccountManager
import elreno.manager.AuthenticationManager
import elreno.module.main.HomeTabActivity
import elreno.providers.ElrenoConfigProvider
import elreno.push.FirebasePushService
import elreno.service.retrofit.RetrofitPushService
import elreno.service.retrofit.callback.ElrenoCallback
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider
import elreno.setting.ElrenoSettings
import elreno.view.GenericCircleAssetImageView
import elreno.view.described.ProfileImagePickerActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class SettingsActivityTest {

    @Test
    fun passwordChangeFromSettingsWaitsForALongEnoughNewPassword() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.changePasswordLink).performClick()
        // Runs posted main-thread work so the dialog exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val save = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val newPassword = dialog.findViewById<EditText>(R.id.newPassword)!!
        // the current password above the new one, each with its hint, both masked
        val fields = dialog.window!!.decorView.touchables.filterIsInstance<EditText>()
        assertEquals(listOf("Current password", "New password"), fields.map { it.hint.toString() })
        assertTrue(fields.all { it.transformationMethod is PasswordTransformationMethod })
        dialog.findViewById<EditText>(R.id.oldPassword)!!.setText("correct-horse")
        newPassword.setText("abc")
        assertFalse(save.isEnabled)
        // A 3-character new password asks for 5 more, so 8 is the least accepted: the next step
        // uses 8 characters, which enables Save and clears the error.
        assertEquals("5 more characters needed", newPassword.error.toString())

        newPassword.setText("abcdefgh")
        assertTrue(save.isEnabled)
        assertNull(newPassword.error)
    }

    @Test
    fun pushSwitchedOffThenOnInSettingsEndsSubscribed() {
        val app = RuntimeEnvironment.getApplication()
        // Delivers a token through onNewToken on a created service. The app stores it after the
        // call, hence the wait on getPushRegistrationId.
        Robolectric.buildService(FirebasePushService::class.java).create().get().onNewToken("fcm-token-settings")
        StandIn.waitUntil { ElrenoSettings.getPushRegistrationId(app) == "fcm-token-settings" }
        // Asks the server for the token's topics on each call, synchronously through execute(). A
        // failed response has a null body and so gives a null list.
        val topics = { RetrofitFan360ServiceProvider.getRetrofitServiceForClass(app, RetrofitPushService::class.java)
            .getSubscribedTopics("elreno", "fcm-token-settings").execute().body()?.map { it.id } }
        val push = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<CompoundButton>(R.id.profilePushSwitch)
        push.performClick()
        // isNullOrEmpty accepts both an empty topic list and a failed request once push is
        // switched off.
        StandIn.waitUntil { topics().isNullOrEmpty() }
        push.performClick()
        // Switching push back on must leave the token subscribed to exactly one topic.
        StandIn.waitUntil { topics() == listOf("topic-scores") }
        // shown on when Settings opens again
        assertTrue(Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<CompoundButton>(R.id.profilePushSwitch).isChecked)
    }

    /** The fan of the test content signs in, and the account loads, as the app does once signed in. */
    private fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        val request = AuthenticationRequest().apply { username = "fan@example.com"; secret = "correct-horse" }
        val auth = AuthenticationManager.getInstance()
        auth.authenticateAccount(app, request, null, false)
        StandIn.waitUntil { auth.isAuthenticated(app) }
        // Uses the customer id and session token that authentication just stored, so this call
        // must come after the wait above.
        AccountManager.getInstance().init(app, auth.getAuthenticatedCustomerId(app), auth.getSessionToken(app), ElrenoCallback.of(Account::class.java))
        StandIn.waitUntil { AccountManager.getInstance().account != null }
    }

    /** Home with the profile tab that the server's config lists, and its page once loaded. */
    private fun profileTab(): Pair<HomeTabActivity, NewProfileFragment> {
        val app = RuntimeEnvironment.getApplication()
        // One PROFILE tab that requires authentication, plus a notifications header button;
        // defaultTab 0 makes that tab the one home opens.
        val config = """{"defaultTab": 0, "headerButton": {"key": "NOTIFICATIONS", "navigationType": "INTERNAL_URL",
            "navigationValue": "elreno://notifications"}, "tabs": [{"key": "PROFILE", "name": {"en-US": "Me"},
            "icon": "profile", "navigationType": "APP_DRIVEN", "requiresAuthentication": true}]}"""
        // resolve with a leading slash replaces the whole path of StandIn.url, so the PUT reaches
        // this path from the server's root.
        val put = Request.Builder().url(StandIn.url.toHttpUrl().resolve("/edge/organizations/elreno/config")!!)
            .put(config.toRequestBody("application/json".toMediaType())).build()
        // check throws IllegalStateException if the server refuses the config, and use closes the
        // response.
        OkHttpClient().newCall(put).execute().use { check(it.isSuccessful) }
        // Clearing and initializing again makes the provider fetch the config just put, rather
        // than keep an earlier one.
        ElrenoConfigProvider.clear()
        ElrenoConfigProvider.initialize(app, null)
        StandIn.waitUntil { ElrenoConfigProvider.getInstance(app).mainConfig != null }

        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // single() fails if home holds no NewProfileFragment or more than one.
        val profile = home.supportFragmentManager.fragments.filterIsInstance<NewProfileFragment>().single()
        StandIn.waitUntil { StandIn.texts(profile.view).contains("Season ticket holder, section 104.") }
        return home to profile
    }

    @Test
    fun profileTabShowsTheSignedInFansProfilePage() {
        signIn()
        val hero = profileTab().second.requireView()
        // the hero's colour lies behind the portrait and the name
        val background = hero.findViewById<View>(R.id.profileHeroBackground)
        // A background whose top is at or above the portrait's and whose bottom is at or below the
        // name's spans both.
        assertTrue(background.top <= hero.findViewById<View>(R.id.profileHeroImage).top
            && background.bottom >= hero.findViewById<View>(R.id.profileHeroName).bottom && background.height > 0)
    }

    /**
     * Each dialog passed here must hold exactly one EditText, or single() throws.
     */
    private fun editText(dialog: Dialog) = dialog.window!!.decorView.touchables.filterIsInstance<EditText>().single()

    @Test
    fun editProfileChangesTheEmailOnceThePasswordIsRight() {
        signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.editProfileLink).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val auth = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(StandIn.texts(auth.window!!.decorView).contains("Enter your password to change your email address."))
        editText(auth).setText("wrong-horse")
        auth.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "The email or password is wrong." }
        // After a wrong password the prompt stays open with a toast, so the second attempt uses
        // the same dialog.
        assertTrue(auth.isShowing)

        editText(auth).setText("correct-horse")
        auth.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var shown: AlertDialog? = null
        // The email dialog belongs to a DialogFragment tagged emailChange. It is looked up on each
        // poll and kept in shown once found.
        StandIn.waitUntil { shown = (activity.supportFragmentManager.findFragmentByTag("emailChange") as DialogFragment?)?.dialog as AlertDialog?; shown != null }
        val change = shown!!
        assertTrue(StandIn.texts(change.window!!.decorView).contains("Enter your new email address."))
        editText(change).setText("pat.fan@example.org")
        change.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "Your settings were saved." }
        assertFalse(change.isShowing)
        // The account ends with both usernames, the old one first, so the new email is added
        // beside the old one, not in its place.
        assertEquals(listOf("fan@example.com", "pat.fan@example.org"), AccountManager.getInstance().account.user.usernames.map { it.userName })
    }

    @Test
    fun aPhotoPickedFromTheProfileIsUploadedAndShownOnIt() {
        val app = RuntimeEnvironment.getApplication()
        // a gallery app that hands back an image
        val gallery = ComponentName("org.example.gallery", "org.example.gallery.PickActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery,
            IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        val photo = File(app.filesDir, "photo.png")
        // A 40 by 40 PNG in the app's files gives the picker a real image to hand back.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        signIn()
        val (home, profile) = profileTab()

        val portrait = profile.requireView().findViewById<GenericCircleAssetImageView>(R.id.profileHeroImage)
        portrait.performClick()
        // Clicking the portrait starts ProfileImagePickerActivity from home, and that intent is
        // replayed to build it.
        val picker = Robolectric.buildActivity(ProfileImagePickerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val sheet = ShadowDialog.getLatestDialog()
        val apps = sheet.findViewById<RecyclerView>(R.id.recycler)
        // The sheet's RecyclerView creates children only during layout, so it is measured at 1080
        // pixels wide with unbounded height and laid out by hand before its first child is
        // clicked.
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        apps.layout(0, 0, 1080, apps.measuredHeight)
        apps.getChildAt(0).performClick()
        val pick = shadowOf(picker).nextStartedActivityForResult
        assertEquals(gallery, pick.intent.component)
        // Returns the file's Uri as the gallery's result, as if the fan had picked it.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        StandIn.waitUntil { picker.isFinishing }
        assertEquals("Your settings were saved.", ShadowToast.getTextOfLatestToast())
        val uploaded = AccountManager.getInstance().account.profileAsset.externalLink
        // The uploaded link must end in /asset/, one path segment and /binary. The link itself is
        // the failure message.
        assertTrue(uploaded, uploaded.matches(Regex(".*/asset/[^/]+/binary")))
        // The portrait loads the new image after the upload, so the wait compares its loaded Uri
        // with the uploaded link.
        StandIn.waitUntil { portrait.loadedImageUri?.toString() == uploaded }
    }
}
