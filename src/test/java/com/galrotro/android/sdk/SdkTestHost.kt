package com.galrotro.android.sdk

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.galrotro.android.sdk.dagger.SdkComponent
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.sdk.ui.GalroTroFragment
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import java.util.UUID
import java.util.concurrent.Executor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Test host for the ticketing SDK: one MockWebServer per test JVM (surefire forks one per class)
 * answering by path, and the SDK built once against it through GalroTroBuilder.
 */
object SdkTestHost {

    /** Path fragment -> answer; the first key the request path contains wins. Others get 404. */
    val answers = linkedMapOf<String, () -> MockResponse>()
    val requests = mutableListOf<RecordedRequest>()

    val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    synchronized(requests) { requests += request }
                    val path = request.path.orEmpty()
                    return answers.entries.firstOrNull { path.contains(it.key) }?.value?.invoke()
                        ?: MockResponse().setResponseCode(404).setBody("{}")
                }
            }
            start()
        }
    }

    private var built = false

    /** The application the SDK was built with (its files and databases are the SDK's). */
    lateinit var builtWith: Application
        private set

    fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    fun sdk(): SdkComponent {
        // The platform keeps the last connectivity broadcast sticky; the SDK's network status
        // service reads the connection state when it arrives, and the network's type name, which
        // a device always gives (Robolectric's default network has none).
        RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
            .activeNetworkInfo?.takeIf { it.typeName == null }?.let { ReflectionHelpers.setField(it, "mTypeName", "MOBILE") }
        RuntimeEnvironment.getApplication()
            .sendStickyBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        if (!built) {
            builtWith = RuntimeEnvironment.getApplication()
            GalroTroBuilder(RuntimeEnvironment.getApplication())
                .setClientId("test-client")
                .setInstanceName("test")
                .setBaseUrl(server.url("/2/"))
                .build()
            built = true
        }
        return SdkComponentManager.getSdkComponent()
    }

    fun signIn(user: AuthUser, token: String = "token-1") {
        sdk().sdkAuthController().setAuthCredentials(AccessToken(ProtectedString(token)), user)
    }

    fun requestsTo(pathPart: String): List<RecordedRequest> =
        synchronized(requests) { requests.filter { it.path.orEmpty().contains(pathPart) } }

    private fun done(): androidx.work.impl.utils.futures.SettableFuture<Void> =
        androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) }

    /** Worker parameters as WorkManager hands them to a worker, running everything in place. */
    fun workerParams(input: Data = Data.EMPTY): WorkerParameters {
        val direct = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
        )
    }

    /**
     * An AppCompat activity showing the SDK's GalroTroFragment from the app's own tab layout
     * (galrotro_wrapper), as the app's wrapper shows it: the fragment's onCreate commits on its
     * parent manager, which a transaction in progress would refuse.
     */
    fun hostGalroTroFragment(): Pair<AppCompatActivity, GalroTroFragment> {
        sdk()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.setContentView(com.melrera.elreno.module.galrotro.R.layout.galrotro_wrapper)
        idle()
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.melrera.elreno.module.galrotro.R.id.galrotro_sdk_fragment) as GalroTroFragment
        return activity to fragment
    }

    /**
     * The shown view whose text is exactly [text] (or the Compose view one of whose nodes shows it),
     * searched depth first under [view].
     */
    fun findText(view: android.view.View, text: String): android.view.View? = when {
        !view.isShown -> null
        view is android.widget.TextView && view.text?.toString() == text -> view
        view is ViewRootForTest && shows(view.semanticsOwner.unmergedRootSemanticsNode, text) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun windows(): List<android.view.View> =
        ReflectionHelpers.getField<List<android.view.View>>(android.view.WindowManagerGlobal.getInstance(), "mViews").toList()

    /** The view that shows [text] in any window (activity, dialog or sheet), the last opened first. */
    fun shown(text: String): android.view.View? = windows().asReversed().firstNotNullOfOrNull { findText(it, text) }

    /** Taps what shows [text] as a finger does: its nearest clickable view or Compose node. */
    fun tap(text: String) {
        val view = checkNotNull(shown(text)) { "'$text' is not on screen" }
        if (view is ViewRootForTest) {
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
                else node.children.firstNotNullOfOrNull(::find)
            generateSequence(find(view.semanticsOwner.unmergedRootSemanticsNode)) { it.parent }
                .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }
                .invoke()
        } else {
            generateSequence(view) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        }
    }

    /**
     * Runs the main looper frame by frame, its clock moving 16 ms each, until [until] holds. Each frame
     * the Compose views measure and place what changed, as their draw pass does on a device (Robolectric
     * draws no window, and a Compose view only asks its window for a layout when its own size changes).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun frames(timeoutMs: Long = 20_000, until: () -> Boolean) {
        fun compose(view: android.view.View): List<ViewRootForTest> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> listOf(view)
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { compose(view.getChildAt(it)) }
            else -> emptyList()
        }
        val end = System.currentTimeMillis() + timeoutMs
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            windows().flatMap(::compose).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }
    }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it, text) }

    fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Waits on background (Rx io/api) threads, idling the main looper meanwhile. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }
}
