/*
 * Runs the captcha screen under Robolectric. The activity, started with a captcha URL, a cookie
 * and a back behaviour, must load that URL in its WebView. The page reports back through the
 * JavaScript interface registered as "android". A solve report that carries the cookie the
 * activity started with must produce no broadcast. A new cookie must be broadcast locally with
 * result -1 and that cookie, and the activity must finish.
 */
package co.ixbenia.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptchaActivityTest {

    @Test
    fun solvedChallengeBroadcastsTheNewCookie() {
        val context = RuntimeEnvironment.getApplication()
        val results = mutableListOf<Intent>()
        // Collects every local broadcast on the result action, so the test can check both whether
        // any arrived and what extras they carry.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                results += intent
            }
        }, IntentFilter("co.ixbenia.sdk.CAPTCHA_RESULT"))
        val intent = Intent(context, CaptchaActivity::class.java)
            .putExtra("captcha_url", "https://captcha.test/challenge")
            .putExtra("cookie", "ixbenia=old")
            .putExtra("backBehaviour", IxbeNiaSDK.BackBehaviour.GO_BACK)
        val activity = Robolectric.buildActivity(CaptchaActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.captcha_view)
        assertEquals("https://captcha.test/challenge", shadowOf(webView).lastLoadedUrl)

        val page = shadowOf(webView).getJavascriptInterface("android") as CaptchaJavascriptBridge
        page.onCaptchaSolved("ixbenia=old")
        // The main looper is idled so any pending broadcast is delivered before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())

        page.onCaptchaSolved("ixbenia=solved")
        shadowOf(Looper.getMainLooper()).idle()
        // -1 is the value of Activity.RESULT_OK. The default of 0 would show that the extra was
        // missing.
        assertEquals(-1, results.first().getIntExtra("captcha_result", 0))
        assertEquals("ixbenia=solved", results.first().getStringExtra("cookie"))
        assertTrue(activity.isFinishing)
    }
}
