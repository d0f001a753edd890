/*
 * AppDestination that wraps the Parcelable Mlb tickets carousel arguments.
 */
package com.galrotro.contract.navigation.destination

data class MlbTicketsCarouselNavDestination(
    val args: MlbTicketsCarouselNavDestinationArgs,
) : AppDestination
