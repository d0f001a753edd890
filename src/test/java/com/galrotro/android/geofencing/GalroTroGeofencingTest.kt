/*
 * Exercises the SDK's geofencing path from a stored fence to a receiver callback. The first test
 * registers a receiver and writes a venue fence with a JSON payload straight into the geofencing
 * SQLite store. It runs the registration worker on a side thread, waits for the relay's broadcast
 * PendingIntent to exist, and sends it with the extras location services would add; the receiver
 * must get ENTER with the stored payload. An error code then sent straight to the relay must
 * arrive as an error. The second test checks that a boot broadcast queues unique registration work
 * and that the worker succeeds on an empty store.
 */
package com.galrotro.android.geofencing

import android.app.Application
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import com.galrotro.android.geofencing.data.PersistableGeofence
import com.galrotro.android.geofencing.database.GeofencingDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.galrotro.android.geofencing.receiver.DeviceRebootReceiver
import com.galrotro.android.geofencing.receiver.GeofenceTransitionLocalBroadcastRelay
import com.galrotro.android.geofencing.receiver.GeofenceTransitionReceiver
import com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker
import com.galrotro.android.sdk.SdkTestHost
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalroTroGeofencingTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun venueTransitionReachesTheRegisteredReceiverWithItsPayload() {
        SdkTestHost.sdk()
        // Transitions and errors land in one ordered list, so each assertion can compare the whole
        // sequence of callbacks.
        val received = mutableListOf<Pair<GeofenceTransitionReceiver.GeofenceTransition, String?>>()
        GalroTroGeofencing.registerGeofenceTransitionReceiver(context, object : GeofenceTransitionReceiver() {
            override fun onError(context: Context, throwable: Throwable) {
                // Errors are recorded as UNKNOWN_TRANSITION paired with the exception's simple
                // class name, which lets the error case be checked in the same list shape.
                received += GeofenceTransitionReceiver.GeofenceTransition.UNKNOWN_TRANSITION to throwable.javaClass.simpleName
            }

            override fun onTransitionReceived(context: Context, geofenceTransition: GeofenceTransitionReceiver.GeofenceTransition, payload: String?) {
                received += geofenceTransition to payload
            }
        })

        // A venue geofence in the SDK's store, as the add controller leaves it.
        val store = AndroidSqliteDriver(schema = GeofencingDatabase.Schema, context = SdkTestHost.builtWith, name = "geofencing.db")
        val geofences = GeofencingDatabase(store).geofenceQueries
        // The request id venue-12 is what the platform intent later names, and the last argument
        // is the payload the receiver must get back.
        geofences.insertGeofence(PersistableGeofence("venue-12", 250.0, 40.75, -73.99, null, null, 0L, """{"venue_id":12}"""))
        // The finally block removes the row and closes the driver even when a wait throws.
        try {
            // Re-registration hands it to location services with the relay's PendingIntent (their
            // client may never answer here, so the worker runs aside).
            thread(isDaemon = true) { GeofenceRegistrationWorker(context, SdkTestHost.workerParams()).doWork() }
            val relay = Intent(context, GeofenceTransitionLocalBroadcastRelay::class.java)
            var registered: PendingIntent? = null
            // FLAG_NO_CREATE makes getBroadcast return null until the registration has made the
            // PendingIntent. Each mutability flag is tried in turn, so the lookup works whichever
            // one the registration used.
            SdkTestHost.waitUntil {
                registered = listOf(PendingIntent.FLAG_MUTABLE, PendingIntent.FLAG_IMMUTABLE)
                    .firstNotNullOfOrNull { PendingIntent.getBroadcast(context, 0, relay, PendingIntent.FLAG_NO_CREATE or it) }
                registered != null
            }

            // The device enters the venue: location services send that PendingIntent, filling in the transition.
            registered!!.send(context, 0, platformTransition(Geofence.GEOFENCE_TRANSITION_ENTER, "venue-12"))
            // Waits up to 5000 ms for delivery through the relay.
            SdkTestHost.waitUntil(5_000) { received.isNotEmpty() }
        } finally {
            geofences.deleteGeofence("venue-12")
            store.close()
        }

        // The payload comes from the stored row, matched through the request id, because the
        // platform intent carries only the fence and never the JSON.
        assertEquals(listOf(GeofenceTransitionReceiver.GeofenceTransition.ENTER to """{"venue_id":12}"""), received)

        // A platform error reaches the receiver as an error, not a transition.
        received.clear()
        // onReceive is called directly with only an error code, so the relay takes its error path
        // and no location services are involved.
        GeofenceTransitionLocalBroadcastRelay().onReceive(
            context,
            Intent(context, GeofenceTransitionLocalBroadcastRelay::class.java).putExtra("gms_error_code", 1000),
        )
        // Idling runs the delivery to the receiver before the list is checked.
        SdkTestHost.idle()
        assertEquals(listOf(GeofenceTransitionReceiver.GeofenceTransition.UNKNOWN_TRANSITION to "GeofenceException"), received)
    }

    @Test
    fun rebootSchedulesReRegistrationAndAnEmptyStoreRegistersNothing() {
        SdkTestHost.sdk()

        DeviceRebootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        // The lookup uses the unique work name and waits at most 5 seconds for the future.
        val work = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork("geofence_registration_work").get(5, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        // WorkManager tags each request with its worker's class name, so this shows that the
        // queued work is the registration worker.
        assertTrue(work.single().tags.contains(GeofenceRegistrationWorker::class.java.name))

        // Nothing was inserted in this test, and the worker still reports success.
        val result = GeofenceRegistrationWorker(context, SdkTestHost.workerParams()).doWork()
        assertEquals(ListenableWorker.Result.success(), result)
    }

    /** The extras location services add to the registered PendingIntent when a geofence is crossed. */
    private fun platformTransition(transition: Int, requestId: String): Intent {
        // The fence uses the same id, center and radius as the stored row, so the relay can match
        // it.
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(40.75, -73.99, 250f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build()
        // The geofence list extra holds each fence as marshalled Parcel bytes. The Parcelable cast
        // reaches writeToParcel, which the Geofence interface does not expose.
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        val fences = arrayListOf(parcel.marshall())
        // The bytes are taken by marshall() before recycle() hands the Parcel back to the pool.
        parcel.recycle()
        return Intent()
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("fused").apply { latitude = 40.7501; longitude = -73.9899 })
    }
}
