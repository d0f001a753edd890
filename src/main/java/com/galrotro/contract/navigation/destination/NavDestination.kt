package com.galrotro.contract.navigation.destination

/**
 * NavDestination represents abstract/special destinations that the entire app should be aware of
 */
sealed interface NavDestination
