/*
 * Test that the full-screen image screen shares the image it shows through a chooser. The image
 * URL under StandIn.url goes in the EXTERNAL_URL_KEY extra. Sharing is retried until a chooser
 * intent is started, and that intent's stream must be a content URI from the app's file provider.
 */
package elreno.module.images

import android.content.Intent
import android.net.Uri
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class FullScreenImageActivityTest {

    @Test
    fun theShownImageIsSharedFromTheImageCache() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity::class.java)
            .putExtra(EXTERNAL_URL_KEY, StandIn.url + "files/overlays/frame.png")
        val activity = Robolectric.buildActivity(FullScreenImageActivity::class.java, intent).setup().get()

        // once the image is shown, sharing hands the cached file to the chooser through the app's file provider
        var chooser: Intent? = null
        // Each try clicks share and pops the next started intent, so the loop ends on the first
        // chooser started after the image is ready.
        StandIn.waitUntil {
            activity.findViewById<android.view.View>(R.id.actionShare).performClick()
            chooser = shadowOf(activity).nextStartedActivity
            chooser != null
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the real share intent under EXTRA_INTENT, and the file's URI is that
        // inner intent's EXTRA_STREAM.
        val stream = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only scheme and authority are compared; the file's path within the provider is not
        // checked.
        assertEquals("content://com.melrera.elreno.fileProvider", "${stream.scheme}://${stream.authority}")
    }
}
