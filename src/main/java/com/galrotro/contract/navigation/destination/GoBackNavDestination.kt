package com.galrotro.contract.navigation.destination

/**
 * Represents an image behaviour of pop to last destination.
 * `goBack()` navigator provides a default unspecified behaviour.
 *
 * This destination is static because it doesn't carry data from one destination to another so,
 * only a single instance of it is being used as navigation destination.
 */
object GoBackNavDestination : SharedDestination
