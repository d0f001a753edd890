package elreno.module.lightUp

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.setting.ElrenoSettings
import elreno.util.ElrenoNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class LightUpActivityTest {

    /** Opens the screen by its link, as a page's button does. */
    private fun start(): LightUpActivity {
        // The resolved class is checked, so a wrong route fails here instead of later.
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://lightUp"
        })
        assertEquals(LightUpActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LightUpActivity::class.java, intent).setup().get()
    }

    /**
     * The fragment now in the container, or null before one is added.
     */
    private fun shown(activity: LightUpActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * Looked up by the "warningFragment" tag, so this is null once the dialog is dismissed or if
     * it was never added.
     */
    private fun warning(activity: LightUpActivity): WarningDialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("warningFragment") as WarningDialogFragment?

    @Test
    fun acceptingTheWarningLeadsToTheSeatPickerThenTheLights() {
        val activity = start()
        // The dialog fragment can exist before its dialog shows, so the check waits for isShowing.
        StandIn.waitUntil { warning(activity)?.dialog?.isShowing == true }

        (warning(activity)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive button, the picker replaces the warning, and the answer is saved so
        // later opens skip it.
        StandIn.waitUntil { shown(activity) is LightUpPickerFragment }
        assertTrue(ElrenoSettings.getLightUpActivityWarningPrompt(activity))

        // The seat is handed to the activity directly rather than picked from the list.
        activity.onSeatSelected("103")
        StandIn.waitUntil { shown(activity) is LightUpFragment }
        // the block's first colour fills the screen over its second
        val lights = shown(activity)!!.requireView()
        // A laid-out height shows the foreground fills the screen before its colour is read.
        StandIn.waitUntil { lights.findViewById<View>(R.id.foregroundView).height > 0 }
        // The hex literal is a Long, since it exceeds Int's range, and toInt() keeps its 32 bits
        // as the ARGB Int a ColorDrawable reports.
        assertEquals(0xFF003DA5.toInt(), (lights.findViewById<View>(R.id.foregroundView).background as ColorDrawable).color)
        assertEquals(Color.WHITE, (lights.findViewById<View>(R.id.backgroundView).background as ColorDrawable).color)
    }

    @Test
    fun anAcceptedWarningIsNotAskedAgain() {
        // Writing the answer before the activity is built makes it skip the warning.
        ElrenoSettings.setLightUpActivityWarningPrompt(RuntimeEnvironment.getApplication(), true)
        val activity = start()
        StandIn.waitUntil { shown(activity) is LightUpPickerFragment }
        // No fragment under the tag means the dialog was never shown.
        assertTrue(warning(activity) == null)
    }

    @Test
    fun decliningTheWarningLeavesTheScreen() {
        val activity = start()
        StandIn.waitUntil { warning(activity)?.dialog?.isShowing == true }
        (warning(activity)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button finishes the activity, so the test waits for isFinishing.
        StandIn.waitUntil { activity.isFinishing }
    }
}
