package elreno.module.lightUp

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.setting.ElrenoSettings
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

    private fun start() = Robolectric.buildActivity(LightUpActivity::class.java).setup().get()

    private fun shown(activity: LightUpActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun warning(activity: LightUpActivity): WarningDialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("warningFragment") as WarningDialogFragment?

    @Test
    fun acceptingTheWarningLeadsToTheSeatPickerThenTheLights() {
        val activity = start()
        StandIn.waitUntil { warning(activity)?.dialog?.isShowing == true }

        (warning(activity)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitUntil { shown(activity) is LightUpPickerFragment }
        assertTrue(ElrenoSettings.getLightUpActivityWarningPrompt(activity))

        activity.onSeatSelected("103")
        StandIn.waitUntil { shown(activity) is LightUpFragment }
    }

    @Test
    fun anAcceptedWarningIsNotAskedAgain() {
        ElrenoSettings.setLightUpActivityWarningPrompt(RuntimeEnvironment.getApplication(), true)
        val activity = start()
        StandIn.waitUntil { shown(activity) is LightUpPickerFragment }
        assertTrue(warning(activity) == null)
    }

    @Test
    fun decliningTheWarningLeavesTheScreen() {
        val activity = start()
        StandIn.waitUntil { warning(activity)?.dialog?.isShowing == true }
        (warning(activity)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        StandIn.waitUntil { activity.isFinishing }
    }
}
