/*
 * Checks that reloading a signed-in fan's order history sets an alarm for an event already under
 * way, and that firing the alarm posts a notification titled with the event. A MockWebServer
 * answers only user u1's order-history path, with JSON whose dates are built from the test's
 * current time, and returns 404 for every other path. Setup order matters: start the server, grant
 * the notification permission, initialise WorkManager, start the SDK with the day-of-event alert
 * enabled, then store the profile whose id u1 picks that path. The test then reloads, reads the
 * scheduled alarm through Robolectric's AlarmManager shadow, fires it, drains the main looper and
 * reads the posted notifications.
 */
package com.belrelia.sdk.notifications

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A signed-in fan's order history is reloaded from the server; its event started an hour
 * ago and runs until tonight, so the SDK sets an alarm for the day-of-event alert, and when the
 * alarm goes off its receiver posts the alert naming the event.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class DayOfEventAlertTest {

    private val server = MockWebServer()
    /**
     * Epoch seconds, read once per test instance, so the JSON dates and the alarm window below
     * share one base value.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * Start is now − 3600 and end is now + 6 × 3600. With now = 1,000,000 that gives a start of
     * 996,400 and an end of 1,021,600, so the event is under way.
     */
    private val orderHistory = """{"orders":[{"system":"AXS","orderNumber":"1001","orderStateCode":"C",
        "region":"1","currencyCode":"USD","uniqueOrderId":"o1","products":[{"productId":"p1","eventCode":"EV1",
        "startDate":{"timestamp":${now - 3600},"timezone":"America/Chicago"},"endDate":{"timestamp":${now + 6 * 3600}},
        "event":[{"eventId":"e1","title":{"eventTitleText":"Rock Night"},"venue":{"title":"Arena"}}],
        "seats":[{"id":"t1","barcode":{"statusId":1},"section":"A","number":"1","name":"GA"}]}]}]}"""

    @Before
    fun setUp() {
        // Matching is on the encoded path only, so the query string and the method do not matter.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.requestUrl!!.encodedPath == "/production/user/v3.1/users/u1/order/history") MockResponse().setBody(orderHistory)
                else MockResponse().setResponseCode(404)
        }
        // Shut down in tearDown so the next test can bind port 18089 again.
        server.start(18089)
        val app = RuntimeEnvironment.getApplication()
        // Without this grant the app lacks the runtime permission that newer Android versions
        // require before a notification is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        WorkManager.initialize(app, Configuration.Builder().build())
        // Immutable PendingIntent to a plain Activity, handed to the SDK as the alert's tap
        // target.
        val openTickets = PendingIntent.getActivity(app, 0, Intent(app, Activity::class.java), PendingIntent.FLAG_IMMUTABLE)
        AXSSDK.init(
            app,
            AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION)
                .setDayOfEventPushNotificationEnabled(openTickets).build()
        )
        // The fan is signed in: the SDK holds the profile that its sign-in stores.
        GlobalContext.get().get<StoreUserProfile>()(StoreUserProfile.Request(AXSUserProfile(
            "u1", "Pat", "Fan", "fan@example.com", null, null, false, null, null, null, true, null, null, null,
            AXSAccessToken("user-token", "refresh-token"), emptyList(), emptyList(), false, emptyList(), null
        )))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun dayOfEventAlertIsScheduledAndShownForTheUpcomingEvent() {
        val app = RuntimeEnvironment.getApplication()
        // The reload must return the single order with its event title before any alarm is
        // expected.
        val reloaded = runBlocking { AXSSDK.user.tickets.reloadOrderHistory(ReloadOrderHistory.Request()) }
        assertEquals(listOf("Rock Night"), reloaded.data!!.history.orders.map { it.event.title })

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Returns the earliest scheduled alarm without removing it.
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        // The event has started, so the alert is due at once.
        assertTrue(alarm!!.triggerAtMs in (now - 5) * 1000..System.currentTimeMillis())

        // Delivers the alarm's PendingIntent. The receiver's work is queued on the main looper,
        // which the next line drains.
        alarms.fireAlarm(alarm)
        ShadowLooper.idleMainLooper()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Rock Night is today"), posted.map { it.extras.getString(Notification.EXTRA_TITLE) })
    }
}
