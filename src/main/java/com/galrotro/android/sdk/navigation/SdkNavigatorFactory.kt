/*
 * Builds an SdkNavigator for each activity by wrapping the optional androidx NavController, that
 * activity and the configured host activity class in a GalroTroNavController, then passing on the
 * shared scheduler and main dispatcher.
 */
package com.galrotro.android.sdk.navigation

import android.app.Activity
import androidx.navigation.NavController
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler
import com.galrotro.navigation.utils.GalroTroNavController
import com.galrotro.navigation.utils.GalroTroNavigatorFactory
import kotlin.reflect.KClass

class SdkNavigatorFactory(
    private val hostActivityClass: KClass<out Activity>,
    private val globalContextPoolLifecycleAwareScheduler: GlobalContextPoolLifecycleAwareScheduler,
    private val mainDispatcher: MainDispatcher,
) : GalroTroNavigatorFactory<SdkNavigator> {
    /**
     * navController may be null. It is passed on to GalroTroNavController together with the
     * activity and host activity class.
     */
    override fun createNavigator(
        navController: NavController?,
        activity: Activity,
    ): SdkNavigator {
        // Every call makes a new navigator and controller wrapper; only the scheduler and the
        // dispatcher are shared between them.
        return SdkNavigator(
            GalroTroNavController(navController, activity, hostActivityClass),
            globalContextPoolLifecycleAwareScheduler,
            mainDispatcher,
        )
    }
}
