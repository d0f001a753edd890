/*
 * Lists the instances that the legacy stack owns and the new application graph reuses, so both
 * stacks see the same objects. The legacy side supplies an implementation through the lambda given
 * to createApplicationComponent, and SdkSingletonToApplicationScopeBridgeModule reads these
 * properties to provide them.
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
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler
import java.util.UUID
import javax.inject.Inject

/**
 * This interface is used to share the same instance between the new Dagger stack and the legacy Dagger stack.
 */
interface SdkSingletonToApplicationScopeBridge {
    val rxSchedulerFactory2: RxSchedulerFactory2
    val globalLifecycleAwareNavigationScheduler: GlobalContextPoolLifecycleAwareScheduler
    val namedContainer: NamedContainer

    /**
     * The two queues differ only in their type argument, Activity or NavController, and Dagger
     * keys on that argument, so both can be bound without qualifiers.
     */
    val legacyActivityNavigationQueue: DependencyFunctionCallingQueue<Activity>
    val navigationControllerNavigationQueue: DependencyFunctionCallingQueue<NavController>
    val crashReporter: CrashReporter
    val logger: Logger
    val authController: AuthController
    val androidIdController: AndroidIdController
    val rxPayoutMethodStore: RxPayoutMethodStore

    // Holds qualified dependencies of the legacy graph
    @LegacySingleton
    class NamedContainer @Inject constructor(
        @SessionId
        val sessionId: UUID,
    )
}
