/*
 * Builds the SDK's navigation for one UI scope. A factory targets GalroTroSdkHostActivity as the
 * host activity. An ActivitySafeNavigator wraps that factory and runs its activity work through
 * the GlobalContextPoolLifecycleAwareScheduler. Both bindings are SdkUiScope, so the navigator
 * receives the same factory instance that the scope holds. They also share the scheduler.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.sdk.navigation.SdkNavigatorFactory
import com.galrotro.android.sdk.ui.GalroTroSdkHostActivity
import com.galrotro.android.sdk.ui.component.SdkUiScope
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.NavigatorFactory
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.navigation.utils.ActivitySafeNavigator
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Module
object SdkNavigatorModule {

    /**
     * One factory per SDK UI scope, with GalroTroSdkHostActivity as the runtime component.
     */
    @SdkUiScope
    @Provides
    fun provideNavigatorFactory(
        globalContextPoolLifecycleAwareScheduler: GlobalContextPoolLifecycleAwareScheduler,
        mainDispatcher: MainDispatcher,
    ): NavigatorFactory {
        // Only the factory receives the injected MainDispatcher; the navigator below builds its
        // own main-thread scope.
        return SdkNavigatorFactory(
            hostActivityClass = GalroTroSdkHostActivity::class,
            globalContextPoolLifecycleAwareScheduler = globalContextPoolLifecycleAwareScheduler,
            mainDispatcher = mainDispatcher,
        )
    }

    @SdkUiScope
    @Provides
    fun provideNavigator(
        globalContextPoolLifecycleAwareScheduler: GlobalContextPoolLifecycleAwareScheduler,
        navigatorFactory: NavigatorFactory,
    ): Navigator {
        // The navigator gets its factory from Dagger instead of creating one, so navigation in
        // this scope goes through the single scoped factory.
        return ActivitySafeNavigator(
            // Runs the callback on the main thread once an activity is available
            activityExecutor = { callback ->
                CoroutineScope(Dispatchers.Main).launch {
                    globalContextPoolLifecycleAwareScheduler.post {
                        callback(this)
                        // The posted block must produce a value, so it returns null after the
                        // callback has run.
                        null
                    }
                }
            },
            navigatorFactory = navigatorFactory
        )
    }
}
