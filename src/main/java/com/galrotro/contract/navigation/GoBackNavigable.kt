package com.galrotro.contract.navigation

/**
 * Allows navigation to programmatically go back to the previous screen.
 */
interface GoBackNavigable : Navigable {
    /**
     * The target is whatever screen came before this one.
     */
    fun navigateBack()
}
