/*
 * Packs one navigation request into a parcelable value and stores it on an Intent that starts a
 * chosen host activity. The request is an action id, a destination resource id with optional
 * arguments, or a deep-link URI, each carrying its options. createIntent runs the caller's block
 * against a NavControllerAbstraction whose navigate overloads do not navigate; each one only
 * writes the matching variant as an extra.
 */
package com.galrotro.contract.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class NavControllerData : Parcelable {
    @Parcelize
    data class ActionId(
        val actionId: Int,
        val options: NavControllerAbstraction.Options
    ) : NavControllerData()

    @Parcelize
    data class ResId(
        val resId: Int,
        val args: Bundle?,
        val options: NavControllerAbstraction.Options
    ) : NavControllerData()

    @Parcelize
    data class DeepLinkUri(
        val deepLinkUri: Uri,
        val options: NavControllerAbstraction.Options
    ) : NavControllerData()

    companion object {

        /**
         * Every variant is stored under this one key, which is used as written with no package
         * prefix added.
         */
        const val EXTRA_NAV_CONTROLLER_DATA = ".nav_controller_data"

        fun createIntent(
            context: Context,
            hostActivityClass: Class<out Activity>,
            body: NavControllerAbstraction.() -> Unit
        ): Intent {
            return Intent(context, hostActivityClass)
                .apply {
                    // Each navigate overload writes the same key, so when the block calls navigate
                    // more than once only the last request stays on the Intent, and a block that
                    // calls none leaves no extra.
                    body(object : NavControllerAbstraction {
                        override fun navigate(resId: Int, args: Bundle?, options: NavControllerAbstraction.Options) {
                            putExtra(EXTRA_NAV_CONTROLLER_DATA, ResId(resId, args, options))
                        }

                        override fun navigate(deepLinkUri: Uri, options: NavControllerAbstraction.Options) {
                            putExtra(EXTRA_NAV_CONTROLLER_DATA, DeepLinkUri(deepLinkUri, options))
                        }

                        override fun navigate(actionId: Int, options: NavControllerAbstraction.Options) {
                            putExtra(EXTRA_NAV_CONTROLLER_DATA, ActionId(actionId, options))
                        }
                    })
                }
        }
    }
}
