/*
 * Hooks the activity callbacks into the application at startup so that the global scheduler
 * receives activities.
 */
package com.galrotro.navigation.utils

import android.app.Application

import com.galrotro.android.contract.initializable.AppInitializable

import javax.inject.Inject

class GlobalContextPoolSchedulerInitializer @Inject constructor(
    private val globalContextPoolSchedulerActivityCallbacks: GlobalContextPoolSchedulerActivityCallbacks,
) : AppInitializable {
    override fun invoke(application: Application) {
        // Activities created before this call are not replayed, so it must run early.
        application.registerActivityLifecycleCallbacks(globalContextPoolSchedulerActivityCallbacks)
    }
}
