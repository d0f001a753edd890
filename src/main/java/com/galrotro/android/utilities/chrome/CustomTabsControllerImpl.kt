/*
 * Ties a Custom Tabs service connection to a lifecycle, so a browser session is kept only while
 * the owner is started or resumed. bind registers the controller as an observer. ON_START re-adds
 * it and, if shouldWarmUpAtStart is set, calls warmUp, which binds through ChromeUtils and on
 * connection warms the client and opens a session. ON_STOP unbinds and clears the connection,
 * client and session, and ON_DESTROY removes the observer. safeOpen launches with whatever session
 * exists and falls back to a plain VIEW intent.
 */
package com.galrotro.android.utilities.chrome

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.galrotro.android.utilities.chrome.ChromeUtils.bindCustomTabsService
import com.galrotro.android.utilities.chrome.ChromeUtils.getPackageNameToUse
import com.galrotro.android.utilities.chrome.ChromeUtils.launchCustomTabsIntent
import javax.inject.Named

/**
 * lifecycleOwner may be null here and supplied later by bind; applicationContext is used for all
 * service binding and unbinding.
 */
class CustomTabsControllerImpl constructor(
    var lifecycleOwner: LifecycleOwner? = null,
    @Named("application_context") private val applicationContext: Context,
    private var shouldWarmUpAtStart: Boolean = true
) : CustomTabsController, LifecycleObserver {

    private var customTabsClient: CustomTabsClient? = null

    /**
     * Null until a connection arrives while the owner is started or resumed. Until then safeOpen
     * launches without a session and warmUp(uri) does nothing.
     */
    private var customTabsSession: CustomTabsSession? = null

    /**
     * The connection last passed to bind, kept so that stop and the next warmUp can unbind it.
     */
    private var serviceConnection: CustomTabsServiceConnection? = null

    /**
     * Only the first owner is stored, but the observer is added to whichever owner is passed.
     * LifecycleRegistry keeps one entry per observer, so the re-add in start does not register
     * twice.
     */
    override fun bind(lifecycleOwner: LifecycleOwner) {
        if (this.lifecycleOwner == null) {
            //If no lifecycle was configured at construct, we allow the binding of the lifecycle at this later time
            this.lifecycleOwner = lifecycleOwner
        }

        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Clears the stored owner even when a different owner is passed.
     */
    override fun unbind(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        this.lifecycleOwner = null
    }

    //If custom tabs is not supported, open the deeplink using the default behavior
    //We just want the uri to be opened if custom tabs is not supported.
    override fun safeOpen(context: Context, uri: Uri, onError: () -> Unit) {
        // Checks that some activity resolves the VIEW intent, so a missing handler goes to onError
        // instead of throwing.
        fun fallback(uri: Uri, context: Context, onError: () -> Unit) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val canResolveIntent = intent.resolveActivity(context.packageManager)

            if (canResolveIntent != null) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                onError()
            }
        }

        val applicationContext = context.applicationContext

        val tabsNotSupported = getPackageNameToUse(applicationContext).isNullOrEmpty()
        if (tabsNotSupported) {
            fallback(uri, context, onError)
            return
        }

        // The lambda runs when launchCustomTabsIntent catches ActivityNotFoundException; the
        // returned boolean is not used.
        launchCustomTabsIntent(context, uri, customTabsSession) {
            fallback(uri, context, onError)
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        lifecycleOwner?.also { bind(it) }

        // warmUp sets this flag, so after any manual warmUp every later start warms up again.
        if (shouldWarmUpAtStart) {
            warmUp()
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        try {
            // Context.unbindService throws IllegalArgumentException for a connection that is not
            // registered, such as one whose bind failed.
            serviceConnection?.also(applicationContext::unbindService)
        } catch (e: RuntimeException) {
            // ignore
        }

        // Once these are cleared, warmUp(uri) is a no-op and safeOpen launches without a session
        // until the next connection arrives while started.
        serviceConnection = null
        customTabsSession = null
        customTabsClient = null
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        lifecycleOwner?.also { unbind(it) }
    }

    override fun warmUp() {
        shouldWarmUpAtStart = true

        val customTabsServiceConnection: CustomTabsServiceConnection = object : CustomTabsServiceConnection() {

            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // A connection that arrives outside STARTED or RESUMED, for example after ON_STOP,
                // is dropped through stop, which unbinds it.
                val lifecycleState = lifecycleOwner?.lifecycle?.currentState
                val isDuringLifecycleAndViewIsInForeground = lifecycleState == Lifecycle.State.STARTED ||
                    lifecycleState == Lifecycle.State.RESUMED

                if (isDuringLifecycleAndViewIsInForeground) {
                    // Flags 0; newSession(null) opens a session with no navigation callback.
                    client.warmup(0L)
                    customTabsClient = client
                    customTabsSession = client.newSession(null)
                } else {
                    stop()
                }
            }

            // When the browser's service process goes away the state is cleared; the next ON_START
            // rebinds if shouldWarmUpAtStart is set.
            override fun onServiceDisconnected(name: ComponentName?) {
                stop()
            }
        }

        try {
            // The earlier connection is unbound before the new one replaces it, so repeated warmUp
            // calls do not leave the old binding in place.
            serviceConnection?.also(applicationContext::unbindService)
        } catch (e: RuntimeException) {
            // ignore
        }

        serviceConnection = customTabsServiceConnection

        val successfullyBoundService = bindCustomTabsService(applicationContext, customTabsServiceConnection)
        // A failed bind clears the stored connection, client and session through stop.
        if (!successfullyBoundService) {
            stop()
        }
    }

    override fun warmUp(uri: Uri) {
        // Only a hint for the browser to prepare the link; it does nothing without a session.
        customTabsSession?.mayLaunchUrl(uri, null, null)
    }
}
