/*
 * Builds a NavDelegate that reads the fragment's arguments bundle only when needed and maps the
 * parsed NavArgs to a destination.
 */
package com.galrotro.navigation.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

import com.galrotro.contract.navigation.destination.NavDestination

inline fun <reified NA : NavArgs, reified ND : NavDestination> Fragment.navConfig(
    noinline mapper: (NA) -> ND,
): NavDelegate<NA, ND> = NavDelegate(
    NA::class,
    { requireArguments() },
    mapper,
)
