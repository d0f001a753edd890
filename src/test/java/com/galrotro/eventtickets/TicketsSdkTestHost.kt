package com.galrotro.eventtickets

import android.os.Looper
import android.os.Parcelable
import androidx.activity.ComponentActivity
import com.galrotro.android.sdk.GalroTroBuilder
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.oolong.android.OolongRuntimeHelper
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the ticketing SDK the way a host app does (GalroTroBuilder), with its base URL on a
 * MockWebServer that answers each path from the JSON a test registers, and runs a feature's Oolong
 * runtime helper against a Robolectric activity. One SDK per test JVM (surefire forks per class).
 */
internal object TicketsSdkTestHost {
    private val answers = ConcurrentHashMap<String, String>()

    private val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.requestUrl?.encodedPath.orEmpty()
                    val body = answers.entries.firstOrNull { path.endsWith(it.key) }?.value
                        ?: return MockResponse().setResponseCode(404).setBody("{}")
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            }
            start()
        }
    }

    private var sdkBuilt = false

    /** The API answers [json] for every request whose path ends with [pathSuffix]. */
    fun answer(pathSuffix: String, json: String) {
        answers[pathSuffix] = json
    }

    /** A feature host component, as an SDK activity builds one. */
    fun hostComponent(): SdkActivityHostComponent {
        if (!sdkBuilt) {
            GalroTroBuilder(RuntimeEnvironment.getApplication())
                .setClientId("tickets-test-client")
                .setInstanceName("tickets-test")
                .setBaseUrl(server.url("/2/"))
                .build()
            sdkBuilt = true
        }
        return SdkApplicationComponent.createFeatureHostActivityComponent()
    }

    /** Starts [helper] on [model] as a fragment would, and returns the first props [done] accepts. */
    fun <Message, Model : Any, Props : Any, Saved : Parcelable> propsUntil(
        helper: OolongRuntimeHelper<Message, Model, Props, Saved>,
        model: Model,
        done: (Props) -> Boolean,
    ): Props {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var last: Props? = null
        helper.configureViewAsObserver(activity, { null }, { model }, { last = it })
        helper.observeProps()
        pumpUntil { last?.let(done) == true }
        return last!!
    }

    /** The first item of [observable] that [match] accepts, running the main looper meanwhile. */
    fun <T : Any> firstOf(observable: Observable<T>, match: (T) -> Boolean): T {
        var found: T? = null
        val subscription = observable.filter(match).firstElement().subscribe { found = it }
        pumpUntil { found != null }
        subscription.dispose()
        return found!!
    }

    private fun pumpUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting on the SDK" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
