/*
 * Adapts NavControllerAbstraction onto an AndroidX NavController. Each of the three navigate
 * overloads forwards to the matching NavController call. createNavOptions converts the
 * abstraction's Options into AndroidX NavOptions, setting popUpTo and launchSingleTop.
 */
package com.galrotro.navigation.utils

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.PopUpToBuilder
import com.galrotro.contract.navigation.NavControllerAbstraction

class AndroidXNavController(private val navController: NavController) : NavControllerAbstraction {

    override fun navigate(resId: Int, args: Bundle?, options: NavControllerAbstraction.Options) {
        navController.navigate(resId, args, createNavOptions(options))
    }

    override fun navigate(deepLinkUri: Uri, options: NavControllerAbstraction.Options) {
        navController.navigate(deepLinkUri, createNavOptions(options))
    }

    override fun navigate(actionId: Int, options: NavControllerAbstraction.Options) {
        // A bare action id is wrapped in ActionOnlyNavDirections, which carries the id with no
        // arguments.
        navController.navigate(ActionOnlyNavDirections(actionId), createNavOptions(options))
    }

    companion object {
        private fun createNavOptions(
            options: NavControllerAbstraction.Options
        ) = navOptions {
            // When popUpTo is null, no pop is configured. Otherwise the target's type selects the
            // id or the route overload, and both use the same inclusive setting.
            options.popUpTo?.let { popUpTo ->
                val buildPopUpToOptions = buildPopUpToOptions(popUpTo)
                when (val target = popUpTo.target) {
                    is NavControllerAbstraction.PopUpToTarget.ResId -> {
                        popUpTo(target.resId) {
                            buildPopUpToOptions(this)
                        }
                    }
                    is NavControllerAbstraction.PopUpToTarget.Route -> {
                        popUpTo(target.route) {
                            buildPopUpToOptions(this)
                        }
                    }
                }
            }

            // Because this when is an assignment expression, every LaunchMode must be mapped here
            // or compilation fails.
            launchSingleTop = when (options.launchMode) {
                NavControllerAbstraction.LaunchMode.SingleTop -> true
                NavControllerAbstraction.LaunchMode.Standard -> false
            }
        }

        /**
         * Returns a builder block instead of applying it, so one block serves both popUpTo
         * overloads.
         */
        private fun buildPopUpToOptions(target: NavControllerAbstraction.PopUpTo): PopUpToBuilder.() -> Unit = {
            this.inclusive = target.inclusive
        }
    }
}
