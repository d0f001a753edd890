package com.belrelia.sdk.background

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belrelia.sdk.background.schedulers.LinkIdentityScheduler
import com.belrelia.sdk.background.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * At start the SDK schedules the identity publication and link in the host's WorkManager,
 * and a sign-in schedules the link again. The device, offline meanwhile, comes online: the workers
 * post the app identity, then the same identity named with the signed-in user, and end in success.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PublishIdentityWorkerTest {

    private val host = StandInHost()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The host runs WorkManager in its own (default) process.
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        host.start()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun identityWorkersPublishAndLinkTheIdentity() {
        host.signIn("fan@example.com", "secret7")
        goOnline()

        val workManager = WorkManager.getInstance(app)
        val tags = listOf(PublishIdentityScheduler.PublishIdentityWorker::class.java.name,
            LinkIdentityScheduler.LinkIdentityWorker::class.java.name)
        fun states(tag: String) = workManager.getWorkInfosByTag(tag).get().map { it.state }
        waitFor(30_000) { tags.all { tag -> states(tag).isNotEmpty() && states(tag).all { it.isFinished } } }
        tags.forEach { tag -> assertEquals(tag, setOf(WorkInfo.State.SUCCEEDED), states(tag).toSet()) }

        val published = host.server.identities.single()
        assertEquals("42", published["client_id"].asString)
        assertTrue(host.server.namedIdentities.isNotEmpty())
        host.server.namedIdentities.forEach {
            assertEquals(published["axs_app_id"], it["axs_app_id"])
            assertEquals("1001", it["user_id"].asString)
        }
    }

    /** An online, validated network, which the workers' constraint asks for, and its callbacks told. */
    private fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }
}
