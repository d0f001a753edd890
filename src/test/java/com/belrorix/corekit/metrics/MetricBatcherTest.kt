/*
 * Checks that operational metrics pushed through CoreKitMetrics reach a mock server in batches.
 * Ten pushes go out together as one request at once, while a smaller remainder is held until the
 * activity pauses and stops. The responses are queued and the server started before the metrics
 * object is built, since its base URL comes from the running server.
 */
package com.belrorix.corekit.metrics

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MetricBatcherTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun fullBatchGoesAtOnceAndTheRestWhenTheAppGoesToTheBackground() {
        repeat(3) { server.enqueue(MockResponse()) }
        server.start()
        val metrics = CoreKitMetrics(RuntimeEnvironment.getApplication(), server.url("/").toString(), 1.0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()

        repeat(10) { metrics.operationalMetrics.push(OpMetricFactory.createCount("launch", it.toLong())) }
        val full = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/sdk/metrics/operational", full.path)
        assertEquals(10, sentMetrics(full.body.readUtf8()))

        metrics.operationalMetrics.push(OpMetricFactory.createTimer("load", 120))
        metrics.operationalMetrics.push(OpMetricFactory.createLevel("queue", 2))
        // A 300 ms wait with no request shows that the two leftover metrics are held rather than
        // sent one by one.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
        // Pausing and stopping the only activity sends the app to the background, which flushes
        // the held metrics.
        activity.pause().stop()
        val rest = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(2, sentMetrics(rest.body.readUtf8()))
    }

    /**
     * Counts the entries in the body's top-level metrics array, e.g. 10 for the full batch and 2
     * for the remainder.
     */
    private fun sentMetrics(body: String) =
        JsonParser.parseString(body).asJsonObject.getAsJsonArray("metrics").size()
}
