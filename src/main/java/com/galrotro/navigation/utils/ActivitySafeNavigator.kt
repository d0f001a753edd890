package com.galrotro.navigation.utils

import android.app.Activity
import android.os.Looper
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.NavigatorFactory
import com.galrotro.contract.navigation.destination.NavDestination

/**
 * A [Navigator] that hands navigation to [activityExecutor] and, once an [Activity] is supplied,
 * navigates with the navigator that [navigatorFactory] returns for that activity.
 */
class ActivitySafeNavigator(
    private val activityExecutor: ((Activity) -> Unit) -> Unit,
    private val navigatorFactory: NavigatorFactory
) : Navigator {
    override fun navigate(destination: NavDestination) {
        // Fails fast off the main thread, because the executor and the navigators it reaches touch
        // UI state.
        check(Looper.myLooper() == Looper.getMainLooper()) { "Navigation requests must occur on the main thread" }
        // The block may run later, when an Activity is handed over. A navigator is then looked up
        // for that exact activity, not cached.
        activityExecutor {
            val compatNavigator = navigatorFactory.getNavigator(it)
            compatNavigator.navigate(destination)
        }
    }
}
