/*
 * Navigates to a NavDestination; implementations decide how it is reached.
 */
package com.galrotro.contract.navigation

import com.galrotro.contract.navigation.destination.NavDestination

interface Navigator {
    fun navigate(destination: NavDestination)
}
