package com.galrotro.contract.navigation.destination

/**
 * Represents the destination of discovery screen.
 *
 * @property errorMessage the message to be displayed after launching the Discovery.
 */
data class DiscoveryNavDestination(
    val errorMessage: String? = null
) : AppDestination
