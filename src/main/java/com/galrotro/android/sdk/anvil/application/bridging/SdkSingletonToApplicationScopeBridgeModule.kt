/*
 * Supplies the application graph with instances that belong to the legacy singleton stack. The
 * module is built with a factory rather than the bridge itself; the factory runs on the first
 * provision and its result is cached. Each @Provides method then returns the matching property of
 * that one bridge, with none of its own logic.
 */
package com.galrotro.android.sdk.anvil.application.bridging

import android.app.Activity
import androidx.navigation.NavController
import com.galrotro.android.androidid.AndroidIdController
import com.galrotro.android.auth.SessionId
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.payout.RxPayoutMethodStore
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import java.util.UUID

/**
 * The constructor parameter means Dagger cannot create this module, so SdkApplicationComponent's
 * builder must receive an instance.
 */
@Module
@ContributesTo(scope = ApplicationScope::class)
class SdkSingletonToApplicationScopeBridgeModule(
    // this is not instantiated yet by time [SdkSingletonToApplicationScopeBridgeModule] is constructed
    bridgeProvider: () -> SdkSingletonToApplicationScopeBridge,
) {
    /**
     * lazy(initializer) uses the synchronized mode by default, so bridgeProvider runs at most
     * once, even under concurrent first access. An exception thrown by the provider is not cached,
     * and the next access retries.
     */
    private val bridge by lazy(bridgeProvider)

    /**
     * None of the methods is scoped, so Dagger calls them on each request. Whether every caller
     * gets the same object depends on what the bridge property returns.
     */
    @Provides
    fun provideLegacyNavigationScheduler(): GlobalContextPoolLifecycleAwareScheduler {
        return bridge.globalLifecycleAwareNavigationScheduler
    }

    @Provides
    fun provideLegacyActivityNavigationQueue(): DependencyFunctionCallingQueue<Activity> {
        return bridge.legacyActivityNavigationQueue
    }

    @Provides
    fun provideNavigationControllerNavigationQueue(): DependencyFunctionCallingQueue<NavController> {
        return bridge.navigationControllerNavigationQueue
    }

    @Provides
    fun provideCrashReporter(): CrashReporter {
        return bridge.crashReporter
    }

    @Provides
    fun provideLogger(): Logger {
        return bridge.logger
    }

    @Provides
    fun provideRxSchedulerFactory2(): RxSchedulerFactory2 {
        return bridge.rxSchedulerFactory2
    }

    @Provides
    fun providesRxPayoutMethodStore(): RxPayoutMethodStore {
        return bridge.rxPayoutMethodStore
    }

    @Provides
    fun provideAuthController(): AuthController {
        return bridge.authController
    }

    @Provides
    fun provideAndroidIdController(): AndroidIdController {
        return bridge.androidIdController
    }

    @Provides
    @SessionId
    fun provideSessionId(): UUID {
        return bridge.namedContainer.sessionId
    }
}
