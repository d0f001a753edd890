/*
 * Hosts a navigation graph for the SDK's screens and starts it from a NavControllerData extra
 * carried in the launching intent. In onCreate, the activity either pops an already visible
 * go_back entry or registers a listener that finishes the activity once go_back becomes the
 * destination. That listener is added only after any initial navigation has run. The feature host
 * component's two navigation queues are bound to this activity and its NavController only between
 * onResume and onPause.
 */
package com.galrotro.android.sdk.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.anvil.host.activity.FeatureHostActivityHelper
import com.galrotro.contract.navigation.NavControllerData
import com.galrotro.contract.navigation.NavControllerHostActivity

public class GalroTroSdkHostActivity : AppCompatActivity(), NavControllerHostActivity {

    /**
     * Satisfies NavControllerHostActivity by looking up the controller of the nav_host_fragment in
     * this activity's layout.
     */
    override fun findNavController(): NavController {
        return navController()
    }

    /**
     * The delegate from FeatureHostActivityHelper is registered against this activity, and it uses
     * the lambda to create the SdkActivityHostComponent from SdkApplicationComponent.
     */
    @Suppress("RedundantVisibilityModifier")
    private val featureHostComponent: SdkActivityHostComponent by FeatureHostActivityHelper.registerFeatureHostScope(this) {
        SdkApplicationComponent.createFeatureHostActivityComponent()
    }

    // Used to pass a event from the startDestination to allow for exiting the activity
    private var startDestinationAvoidingListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enables true edge to edge
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar
                // while the insets reported to views stay fixed.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        super.onCreate(savedInstanceState)
        // This layout must contain nav_host_fragment, because navController() on the next lines
        // looks the controller up by that id.
        setContentView(com.galrotro.navigation.R.layout.galrotro_androidx_feature_host_activity)

        val navController = navController()
        val navControllerShowStartDestinationResolved = navController.visibleEntries.value.any { backstackEntry ->
            backstackEntry.destination.id == com.galrotro.android.sdk.navigation.R.id.go_back
        }

        // In this branch no listener is stored, so the registration near the end of onCreate is
        // skipped.
        if (navControllerShowStartDestinationResolved) {
            // A go_back entry is already visible, pop it off the back stack
            navController.popBackStack(com.galrotro.android.sdk.navigation.R.id.go_back, true)
        } else {
            // Listen for a go_back destination root arriving and finish the activity
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                if (destination.id == com.galrotro.android.sdk.navigation.R.id.go_back) {
                    // Reaching go_back, for example by popping back to it, ends the activity
                    // instead of showing that destination.
                    finish()
                }
            }
            startDestinationAvoidingListener = listener

            lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Removing the listener on destroy keeps the NavController from holding
                        // this activity or calling finish on it after it is gone.
                        navController.removeOnDestinationChangedListener(listener)
                    }
                },
            )
        }

        // If it's a new stack navigate to it
        if (savedInstanceState == null) {
            // API 33 and above use the typed getParcelableExtra, and older versions fall back to
            // the deprecated untyped overload.
            val navigationData: NavControllerData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    ".nav_controller_data",
                    NavControllerData::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(".nav_controller_data")
            }

            // This runs only on a fresh start, because after recreation the NavController restores
            // its own back stack and navigating again would stack a duplicate destination.
            if (navigationData != null) {
                when (navigationData) {
                    is NavControllerData.ActionId -> navController.navigate(navigationData.actionId)
                    is NavControllerData.DeepLinkUri -> navController.navigate(navigationData.deepLinkUri)
                    is NavControllerData.ResId -> navController.navigate(
                        navigationData.resId,
                        navigationData.args,
                    )
                }
            }
        }

        // NavController calls a newly added listener at once with the current destination. Adding
        // it after the initial navigation means it sees the navigated-to screen rather than the
        // start destination.
        startDestinationAvoidingListener?.let {
            navController.addOnDestinationChangedListener(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Navigation requests queued while the activity is not resumed are left to the queues
        // until these bind calls run again.
        featureHostComponent.navigationControllerNavigationQueue.bind(navController())
        featureHostComponent.legacyActivityNavigationQueue.bind(this)
    }

    override fun onPause() {
        // Unbinding happens in reverse order of binding and before super.onPause.
        featureHostComponent.legacyActivityNavigationQueue.unbind()
        featureHostComponent.navigationControllerNavigationQueue.unbind()
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The Boolean result of handleDeepLink is ignored, so an intent that matches no deep link
        // leaves the current screen as it is.
        navController().handleDeepLink(intent)
    }

    public companion object {
        public fun GalroTroSdkHostActivity.navController(): NavController {
            return findNavController(com.galrotro.navigation.R.id.nav_host_fragment)
        }
    }
}
