package elreno.module.profile

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
