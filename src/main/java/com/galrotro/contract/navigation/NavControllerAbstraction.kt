package com.galrotro.contract.navigation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

/**
 * Abstraction over the concrete Jetpack Navigation flavor in the app.
 */
interface NavControllerAbstraction {
    fun navigate(
        deepLinkUri: Uri,
        options: Options = Options(),
    )

    fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        options: Options = Options(),
    )

    /**
     * Navigates between destinations using an action ID.
     *
     * @param actionId The ID of the action to navigate to.
     * @param options Navigation options specifying launch mode, pop-up behavior, and transition specifications.
     */
    fun navigate(actionId: Int, options: Options = Options())

    /**
     * Parcelable so options can be stored in a Bundle; every field type must stay Parcelable too.
     * The default instance means standard launch, no pop-up and the default transition.
     */
    @Parcelize
    data class Options(
        val launchMode: LaunchMode = LaunchMode.Standard,
        val popUpTo: PopUpTo? = null,
        val activityTransitionSpec: ActivityTransitionSpec = ActivityTransitionSpec.Default,
    ) : Parcelable


    sealed class LaunchMode : Parcelable {
        @Parcelize
        object Standard : LaunchMode()
        @Parcelize
        object SingleTop : LaunchMode()
    }

    @Parcelize
    data class PopUpTo(
        val target: PopUpToTarget,
        val inclusive: Boolean = false,
        val launchMode: LaunchMode = LaunchMode.Standard,
    ) : Parcelable

    /**
     * A pop-up target is named either by route string or by destination id.
     */
    sealed class PopUpToTarget : Parcelable {
        @Parcelize
        data class Route(val route: String) : PopUpToTarget()

        @Parcelize
        data class ResId(@IdRes val resId: Int) : PopUpToTarget()
    }

    sealed class ActivityTransitionSpec : Parcelable {
        @Parcelize
        object Default : ActivityTransitionSpec()

        @Parcelize
        object None : ActivityTransitionSpec()
    }

}
