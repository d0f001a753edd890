/*
 * Names the queue that runs posted functions against a NavController.
 */
package com.galrotro.navigation.utils

import androidx.navigation.NavController

typealias NavigationControllerNavigationQueue = DependencyFunctionCallingQueue<NavController>
