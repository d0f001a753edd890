package com.galrotro.contract.navigation.destination

/**
 * Represents a new destination that should be navigated with deep link
 *
 * @property uri deep link's Url
 * @property removeFragmentFromNavController an integer representing the container ID from which we need to remove the [Fragment].
 * [Fragment] will be removed from the backstack for this reason if is currently opened from [NavHost].
 * This will make so when instead of going back old [Fragment] after deeplink navigation we go app back.
 */
data class DeepLinkNavDestination(
    val uri: String,
    val removeFragmentFromNavController: Int? = null,
) : AppDestination
