package com.belrelia.sdk.ui.content.account

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.AXSUI
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.details.AXSOpenOrderDetails
import com.belrelia.sdk.ui.content.tickets.details.AXSOrderDetailsActivity
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.standin.AXSStandInServer
import com.belrelia.standin.SalesAccountRoutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * What a host does before opening the SDK's screens, against the API stand-in on the loopback port
 * of the environment's host settings: starts WorkManager and the SDK with the UI plugin, and signs
 * a user of the content folder in through the SDK's own sign-in flow.
 */
internal class StandInHost {
    val server = AXSStandInServer(File(StandInHost::class.java.getResource("/belrelia/content")!!.toURI()))
    val sales = SalesAccountRoutes(server)

    fun start(): StandInHost {
        sales.install()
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
        val app: Application = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, Configuration.Builder().build())
        }
        // Android creates the manifest's PicassoProvider (Picasso's context) as the app starts;
        // Robolectric creates providers only when they are asked for
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        AXSSDK.init(
            app,
            AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build()
        ).plugin(AXSUI)
        return this
    }

    /** Signs in with the SDK's auth flow (to the status expected); its last step runs on the main thread, so that is kept turning. */
    fun signIn(email: String, password: String, expected: AuthFlow.Status = AuthFlow.Status.Authenticated) {
        val flow = AXSSDK.koin.get<AuthFlow>()
        val result = GlobalScope.async(Dispatchers.IO) { flow.signIn(email, password) }
        val deadline = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(expected, result.getCompleted().status)
    }

    /** An order of the signed-in user, as a host gets it from the UI plugin's order history. */
    fun order(id: String): AXSOrder {
        val observer = Observer<AXSUI.OrderHistoryState> {}
        AXSUI.orderHistoryState.observeForever(observer)
        AXSUI.reloadOrderHistory()
        waitFor { AXSUI.orderHistoryState.value?.history?.orders?.any { it.id == id } == true }
        AXSUI.orderHistoryState.removeObserver(observer)
        return AXSUI.orderHistoryState.value!!.history!!.orders.single { it.id == id }
    }

    /** Opens the order's details as a host does, through the SDK's contract; returns the screen. */
    fun openOrderDetails(order: AXSOrder): AXSOrderDetailsActivity {
        val launcher = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        launcher.activityResultRegistry.register("order", AXSOpenOrderDetails()) {}.launch(order)
        val intent = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(AXSOrderDetailsActivity::class.java, intent).setup().get()
    }

    fun stop() = server.stop()
}

/** Turns the main looper until the condition holds (background calls answer on other threads). */
internal fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}

/** The destination the SDK screen shows now. */
internal fun currentFragment(activity: FragmentActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.axs_integration_nav_host) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

/** The list's row at the position, made and bound by the list's adapter as the list does. */
internal fun rowAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
    val adapter = list.adapter!!
    @Suppress("UNCHECKED_CAST")
    val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return typed.createViewHolder(list, typed.getItemViewType(position)).also { typed.bindViewHolder(it, position) }
}

/** Fails unless each view has a size on screen and no two of them overlap there. */
internal fun assertApart(vararg views: View) {
    fun name(v: View) = v.resources.getResourceEntryName(v.id)
    val bounds = views.map { v ->
        assertTrue("${name(v)} not shown", v.isShown && v.width > 0 && v.height > 0)
        val at = IntArray(2).also(v::getLocationOnScreen)
        Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }
    for (i in views.indices) for (j in i + 1 until views.size) {
        assertFalse("${name(views[i])} ${bounds[i]} overlaps ${name(views[j])} ${bounds[j]}", Rect.intersects(bounds[i], bounds[j]))
    }
}

/** Every row of the list. */
internal fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { rowAt(list, it) }
