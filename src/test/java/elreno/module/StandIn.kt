// Package elreno, kept under elreno/module so that it comes into the build with the app's screens.
package elreno

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import elreno.setting.ElrenoSettings
import elreno.standin.ElrenoStandInServer
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app as the tests start it: its REST base URL points at the stand-in server before anything
 * of the app runs (the app keeps its REST client once made, so one server serves the whole run).
 */
class ElrenoTestApplication : ElrenoApplication() {
    override fun onCreate() {
        // on the JVM, Retrofit answers on its network threads; as on a device, answers go to the
        // main thread when it takes the VM for Android's (read once, when Retrofit is first used)
        System.setProperty("java.vm.name", "Dalvik")
        ElrenoSettings.setFan360CoreURL(this, StandIn.url)
        createFirebase(this)
        super.onCreate()
    }

    companion object {
        /**
         * Android creates the manifest's providers, among them Firebase's init provider (the
         * default FirebaseApp), before the Application's onCreate; Robolectric only when asked.
         */
        @JvmStatic
        fun createFirebase(app: Application) {
            FirebaseInitProvider().attachInfo(app, app.packageManager.getProviderInfo(ComponentName(app, FirebaseInitProvider::class.java), 0))
        }
    }
}

/** The stand-in REST server with the content under src/test/resources/elreno/content. */
object StandIn {
    private val server = ElrenoStandInServer()
    val url: String by lazy {
        server.start(File(StandIn::class.java.classLoader!!.getResource("elreno/content")!!.toURI()))
    }

    /**
     * Runs the block with the server's answers held back, as on a device, where an answer can't
     * arrive between an activity's creation and its resumption (Robolectric runs the main looper
     * between those steps).
     */
    fun <T> answersHeld(block: () -> T): T {
        server.holdAnswers(true)
        try {
            return block()
        } finally {
            server.holdAnswers(false)
        }
    }

    /** Runs the main looper until the condition holds: the server answers on other threads. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts that a screen shows, in view order. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
