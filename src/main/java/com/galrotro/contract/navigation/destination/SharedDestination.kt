package com.galrotro.contract.navigation.destination

/**
 * Shared destinations represent destinations that can be shown in a tabbed or unified mode
 *
 * This is a shallow interface under [NavDestination].
 */
sealed interface SharedDestination : NavDestination
