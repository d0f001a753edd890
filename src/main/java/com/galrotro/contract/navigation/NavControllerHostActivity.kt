/*
 * Implemented by activities that can hand their NavController to callers.
 */
package com.galrotro.contract.navigation

import androidx.navigation.NavController

interface NavControllerHostActivity {
    fun findNavController(): NavController
}
