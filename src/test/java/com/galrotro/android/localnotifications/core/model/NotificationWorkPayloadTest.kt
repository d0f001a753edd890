/*
 * Round-trips a NotificationWorkPayload through GalroTroJson's serializer. The encoded text must
 * mark the geofenced time-window condition with a type of GeofencedTimeWindow, and decoding must
 * give back an equal payload.
 */
package com.galrotro.android.localnotifications.core.model

import android.app.Application
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.json.GalroTroJson
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationWorkPayloadTest {

    @Test
    fun geofencedNotificationSurvivesTheWorkPayloadRoundTrip() {
        val at = Date(1_767_268_800_000L) // whole seconds: the API date format has no millis
        // The condition's deliverBy is 3,600,000 ms (60 × 60 × 1000), one hour after scheduleAt,
        // which is also whole seconds and survives the date format.
        val notification = LocalNotification(
            id = "n-1", sourceIdentifier = "event-42", channelGroupId = "tickets", channelId = "doors",
            channelName = "Doors open", channelDescription = null, workGroupId = "event-42",
            importance = LocalNotification.Importance.High, body = "Doors are open", url = "app://event/42",
            icon = 0, vibrate = true, style = LocalNotification.PresentationStyle.Standard(largeImagePath = null),
            condition = LocalNotification.Condition.GeofencedTimeWindow(
                radius = 250.0, latitude = 40.75, longitude = -73.99, scheduleAt = at, deliverBy = Date(at.time + 3_600_000L),
            ),
        )
        val payload = NotificationWorkPayload("event-42", "event-42:n-1", "event-42", at, notification)

        val json = GalroTroJson.serializer.encodeToString(NotificationWorkPayload.serializer(), payload)

        // The encoded JSON is passed as the assertion message, so a failure shows the text that
        // was produced.
        assertTrue(json, json.contains("\"type\":\"GeofencedTimeWindow\""))
        // Equality compares the nested notification and condition too, so a radius, coordinate or
        // date lost in either direction fails here.
        assertEquals(payload, GalroTroJson.serializer.decodeFromString(NotificationWorkPayload.serializer(), json))
    }
}
