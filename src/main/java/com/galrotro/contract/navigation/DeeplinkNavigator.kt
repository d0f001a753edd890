package com.galrotro.contract.navigation

/**
 * Navigates directly to deeplinks.
 */
interface DeeplinkNavigator : Navigable {
    /**
     * @param removeFragmentFromNavController if passed the argument is a NavDestination id and is removed from the nav stack
     */
    fun navigateToDeepLink(uri: String, removeFragmentFromNavController: Int = NO_REMOVAL)

    /**
     * The value -1 is used because it is never a valid destination id.
     */
    companion object {
        /**
         * Marks that no destination is removed from the nav stack.
         */
        const val NO_REMOVAL = -1
    }
}
