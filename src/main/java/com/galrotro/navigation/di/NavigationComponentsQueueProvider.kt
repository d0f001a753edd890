/*
 * Exposes a DependencyFunctionCallingQueue typed to NavController, for components that need one.
 */
package com.galrotro.navigation.di

import androidx.navigation.NavController
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue

interface NavigationComponentsQueueProvider {
    val navigationControllerNavigationQueue: DependencyFunctionCallingQueue<NavController>
}
