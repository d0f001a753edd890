/*
 * Implements NavControllerAbstraction by starting a new featureHostClass activity instead of
 * navigating in place. Each navigate overload builds an Intent through
 * NavControllerData.createIntent and passes it a block that calls navigate with the same
 * arguments. The intent then goes to startActivityForTransition, which picks launch options from
 * the spec's activityTransitionSpec.
 */
package com.galrotro.navigation.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.galrotro.android.ui.R
import com.galrotro.contract.navigation.NavControllerAbstraction
import com.galrotro.contract.navigation.NavControllerData
import kotlin.reflect.KClass

class ActivityQueueNavController(
    private val activity: Activity,
    private val featureHostClass: KClass<out Activity>
) : NavControllerAbstraction {

    override fun navigate(resId: Int, args: Bundle?, options: NavControllerAbstraction.Options) {
        startActivityForTransition(
            intent = NavControllerData.createIntent(
                context = activity.applicationContext,
                hostActivityClass = featureHostClass.java
            ) {
                navigate(resId, args, options)
            },
            transitionSpec = options.activityTransitionSpec
        )
    }

    override fun navigate(deepLinkUri: Uri, options: NavControllerAbstraction.Options) {
        startActivityForTransition(
            intent = NavControllerData.createIntent(
                context = activity.applicationContext,
                hostActivityClass = featureHostClass.java
            ) {
                navigate(deepLinkUri, options)
            },
            transitionSpec = options.activityTransitionSpec
        )
    }

    override fun navigate(actionId: Int, options: NavControllerAbstraction.Options) {
        startActivityForTransition(
            intent = NavControllerData.createIntent(
                context = activity.applicationContext,
                hostActivityClass = featureHostClass.java
            ) {
                navigate(actionId, options)
            },
            transitionSpec = options.activityTransitionSpec
        )
    }

    private fun startActivityForTransition(
        intent: Intent,
        transitionSpec: NavControllerAbstraction.ActivityTransitionSpec
    ) {
        // As an expression, this when must cover every ActivityTransitionSpec, so adding a spec
        // breaks compilation until it is mapped here.
        val options = when (transitionSpec) {
            NavControllerAbstraction.ActivityTransitionSpec.Default -> ActivityOptionsCompat.makeBasic()
            // None uses R.anim.sg_nothing for both the enter and the exit animation, while Default
            // takes the system transition from makeBasic.
            NavControllerAbstraction.ActivityTransitionSpec.None -> ActivityOptionsCompat.makeCustomAnimation(
                activity,
                R.anim.sg_nothing, R.anim.sg_nothing
            )
        }

        // toBundle converts the compat options into the Bundle form that Activity.startActivity
        // accepts.
        activity.startActivity(intent, options.toBundle())
    }
}
