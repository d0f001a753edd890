package com.belrelia.sdk.ui.content.tickets

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.AXSUI
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.standin.AXSStandInServer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
/**
 * What a host does before it opens the tickets screens: it starts the SDK with the UI plugin
 * against the stand-in API server (the content in belrelia/content, on the loopback port of the
 * SDK's host settings), signs its user in with email and password, and loads the order history.
 * Each test class runs one test (the SDK starts once per process).
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
abstract class TicketsHostBase {

    protected val server = AXSStandInServer(File(javaClass.getResource("/belrelia/content")!!.toURI()))

    @Before
    fun startSdkAndSignIn() {
        // Other runs on this machine may hold the port for a while: wait for it
        val deadline = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                server.start(18089)
                break
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(250)
            }
        }
        // The host application starts WorkManager once; the SDK schedules its identity updates there.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
        // Android creates the manifest's PicassoProvider (Picasso's context) as the app starts;
        // Robolectric creates providers only when they are asked for
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        AXSSDK.init(
            RuntimeEnvironment.getApplication(),
            AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build()
        ).plugin(AXSUI)
        // The SDK's sign-in flow, as its sign-in screen runs it
        // (off the main thread: the flow's last step runs on the main looper, which await turns)
        val flow = GlobalContext.get().get<AuthFlow>()
        val call = GlobalScope.async(Dispatchers.IO) { flow.signIn("fan@example.com", "secret7") }
        await { call.isCompleted }
        val signIn = runBlocking { call.await() }
        assertEquals("sign-in: ${signIn.error}; requests: ${server.requests}", AuthFlow.Status.Authenticated, signIn.status)
        reloadOrders()
    }

    @After
    fun stopServer() = server.stop()

    /** Reloads the order history as a host does, and waits for it. */
    protected fun reloadOrders(): List<AXSOrder> {
        var loaded = false
        val observer = Observer<AXSUI.OrderHistoryState> { loaded = !it.isLoading && it.history != null }
        AXSUI.orderHistoryState.observeForever(observer)
        AXSUI.reloadOrderHistory()
        await { loaded }
        AXSUI.orderHistoryState.removeObserver(observer)
        assertTrue("no order history; requests: ${server.requests}", loaded)
        return AXSUI.orderHistoryState.value!!.history!!.orders
    }

    /** Runs the main looper until the condition holds (at most ten seconds). */
    protected fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The fragment on top of the activity's SDK navigation. */
    protected fun currentFragment(activity: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as? androidx.navigation.fragment.NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Presses a button of the dialog shown last, once one is shown. */
    protected fun pressDialogButton(which: Int) {
        fun latest() = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        await { latest()?.isShowing == true && latest() !== pressed }
        val dialog = latest()!!
        assertTrue("no new dialog", dialog.isShowing && dialog !== pressed)
        pressed = dialog
        dialog.getButton(which).performClick()
        ShadowLooper.idleMainLooper()
    }

    private var pressed: android.app.AlertDialog? = null

    /** The seat with the ticket id in the user's orders on the server. */
    protected fun serverSeat(userId: String, ticketId: String) = synchronized(server) {
        server.seatsOf(userId).map { it.second }.firstOrNull { it["id"].asString == ticketId }?.deepCopy()
    }

    /** The texts the screen shows. */
    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
