/*
 * Injectable NavController queue; all behaviour comes from DependencyFunctionCallingQueue.
 */
package com.galrotro.navigation.utils

import androidx.navigation.NavController

import javax.inject.Inject

class NavigationControllerNavigationQueueImpl @Inject constructor() : DependencyFunctionCallingQueue<NavController>()
