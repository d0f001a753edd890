/*
 * Creates the background updates scheduler by handing the WorkManager instance for the scope's
 * Context to BackgroundUpdatesSchedulerImpl.
 */
package com.belrelia.sdk.ui

import android.content.Context

import androidx.work.WorkManager

import com.belrelia.sdk.background.orders.BackgroundUpdatesScheduler
import com.belrelia.sdk.background.orders.BackgroundUpdatesSchedulerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x35 : (Scope, ParametersHolder) -> BackgroundUpdatesScheduler {

    /**
     * The Context comes from the scope rather than from the parameters. The second argument is
     * always the literal false, so callers cannot change it.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): BackgroundUpdatesScheduler =
        BackgroundUpdatesSchedulerImpl(
            WorkManager.getInstance(scope.get<Context>()),
            false
        )
}
