/*
 * Marker type that groups app-level destinations under the NavDestination contract.
 */
package com.galrotro.contract.navigation.destination

interface AppDestination : NavDestination
