/*
 * Feeds activities to the global scheduler as the application creates them. Each newly created
 * FragmentActivity is bound, and every other lifecycle event is ignored.
 */
package com.galrotro.navigation.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

class GlobalContextPoolSchedulerActivityCallbacks @Inject constructor(
    private val globalScheduler: GlobalContextPoolLifecycleAwareScheduler,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The scheduler only accepts FragmentActivity, so plain Activity instances are skipped
        // without error.
        if (activity is FragmentActivity) {
            globalScheduler.bind(activity)
        }
    }

    /**
     * The remaining callbacks do nothing, and no code here unbinds an activity when it stops or is
     * destroyed.
     */
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
