package com.galrotro.contract.navigation.destination

/**
 * Represents a new destination that will be navigated with a custom tabs mechanic.
 */
data class CustomTabNavDestination(
    val uri: String,
) : SharedDestination
