package com.belrelia.sdk.ui.base.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination

val Fragment.navController: FragmentNavigationController
    get() = FragmentNavigationController(this)

/**
 * False when there is no current destination.
 */
fun NavController.has(@IdRes destId: Int): Boolean {
    return currentDestination?.has(destId) ?: false
}

// Walks up through the parent graphs until destId is found or the root is reached
fun NavDestination.has(@IdRes destId: Int): Boolean {
    var node = this
    while (true) {
        if (node.id == destId || node.parent == null) {
            return node.id == destId
        }

        node = node.parent!!
    }
}
