/*
 * Resolves the fragment's NavController on every call instead of holding one. navigate sends any
 * navigation exception to the error tracker from the fragment's Koin scope instead of throwing it.
 * Both navigateUp variants pop the back stack, to the given destination when it is nonzero. If
 * nothing was popped and finishing is allowed, they finish the hosting activity.
 */
package com.belrelia.sdk.ui.base.utils

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.analytics.errors.AXSErrorTracker
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * Wrapper that looks up the [NavController] of the given fragment on each use.
 */
@OptIn(KoinInternalApi::class)
class FragmentNavigationController(private val fragment: Fragment) {

    private val rawController: NavController get() = NavHostFragment.findNavController(fragment)

    fun has(@IdRes destId: Int) = rawController.has(destId)

    fun navigate(directions: NavDirections) {
        try {
            rawController.navigate(directions)
        } catch (t: Throwable) {
            fragment.getKoinScope().get<AXSErrorTracker>().trackError(t, null)
        }
    }

    /**
     * Returns whether the pop succeeded; if the fragment has no activity, nothing is finished.
     */
    fun navigateUp(@IdRes destination: Int = 0, inclusive: Boolean = false, allowFinishActivity: Boolean = true): Boolean {
        val status = if (destination != 0) rawController.popBackStack(destination, inclusive) else rawController.popBackStack()
        if(allowFinishActivity && !status) fragment.activity?.finish()
        return status
    }

    fun navigateUp(
        @IdRes destination: Int = 0, inclusive: Boolean = false, allowFinishActivity: Boolean, activitySuccess: Boolean = false, intent: Intent? = null): Boolean {
        val status = if (destination != 0) rawController.popBackStack(destination, inclusive) else rawController.popBackStack()
        if (allowFinishActivity && !status) fragment.activity?.let {
            // The else belongs to the inner if. With activitySuccess and no intent, the result is
            // RESULT_OK with no data; without activitySuccess, no result is set.
            if (activitySuccess) if (intent != null) it.setResult(Activity.RESULT_OK, intent)
            else it.setResult(Activity.RESULT_OK)
            it.finish()
        }
        return status
    }
}
