/*
 * Runs the auth-user sync worker directly against the test host's stubbed API in one test whose
 * steps depend on each other. A successful fetch replaces the stored user, and the request carries
 * the signed-in token. A server error leaves the stored user in place and yields failure. A
 * cleared login yields success and sends no request. All steps share the host's signed-in state
 * and its recorded requests.
 */
package com.galrotro.android.sdk.auth.sync

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import androidx.work.ListenableWorker
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.user.AuthUser
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthUserSyncWorkerTest {

    private val uuid = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e")

    /**
     * Builds a fresh worker on each call and runs doWork on the test thread, so the returned
     * Result can be compared to success or failure directly.
     */
    private fun runWorker(): ListenableWorker.Result =
        AuthUserSyncWorker(RuntimeEnvironment.getApplication(), SdkTestHost.workerParams()).doWork()

    /**
     * Blocks until the auth controller yields its current user; gives null when that optional is
     * empty, as after the credentials are cleared.
     */
    private fun currentUser(): AuthUser? = SdkTestHost.sdk().sdkAuthController().authUser().blockingGet().orNull()

    @Test
    fun resumeSyncStoresTheUserTheApiReturns() {
        SdkTestHost.answers["me/extended"] = {
            SdkTestHost.json("""{"id":7,"sguuid":"$uuid","email":"fan@example.com","first_name":"Renamed"}""")
        }
        // The stored first name differs from the stubbed one, so reading the new name afterwards
        // proves the worker wrote the API's answer.
        SdkTestHost.signIn(AuthUser(id = 7, sguuid = uuid, email = "fan@example.com", firstName = "Old"), token = "tok-7")

        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertEquals("Renamed", currentUser()?.firstName)
        val request = SdkTestHost.requestsTo("me/extended").last()
        assertEquals(true, request.getHeader("Authorization")?.contains("tok-7"))

        // A failing API keeps the stored user and reports failure.
        SdkTestHost.answers["me/extended"] = { SdkTestHost.json("""{"error":"down"}""", code = 500) }
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertEquals("Renamed", currentUser()?.firstName)

        // Logged out: nothing to sync, no request.
        SdkTestHost.sdk().sdkAuthController().setAuthCredentials(null, null)
        // Earlier steps already recorded requests to this path, so the count is taken first; an
        // unchanged count means the logged-out run made none.
        val before = SdkTestHost.requestsTo("me/extended").size
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(before, SdkTestHost.requestsTo("me/extended").size)
    }
}
