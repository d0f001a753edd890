/*
 * Binds the two navigation queue implementations to DependencyFunctionCallingQueue, one keyed by
 * Activity and one by NavController. Dagger treats the type arguments as separate keys, so both
 * bindings coexist.
 */
package com.galrotro.android.sdk.dagger.modules

import android.app.Activity
import androidx.navigation.NavController
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue
import com.galrotro.navigation.utils.LegacyActivityNavigationQueueImpl
import com.galrotro.navigation.utils.NavigationControllerNavigationQueueImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SdkNavigationBridgeBindingModule {

    /**
     * LegacyActivityNavigationQueueImpl must itself be constructible by Dagger, and the scope
     * keeps one queue per component.
     */
    @Binds
    @LegacySingleton
    abstract fun bindActivityNavigationQueue(
        legacyActivityNavigationQueue: LegacyActivityNavigationQueueImpl
    ): DependencyFunctionCallingQueue<Activity>

    @Binds
    @LegacySingleton
    abstract fun bindNavigationControllerNavigationQueue(
        navControllerNavigationQueue: NavigationControllerNavigationQueueImpl
    ): DependencyFunctionCallingQueue<NavController>
}
