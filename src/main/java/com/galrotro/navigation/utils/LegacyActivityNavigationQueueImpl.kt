/*
 * Injectable Activity queue; all behaviour comes from DependencyFunctionCallingQueue.
 */
package com.galrotro.navigation.utils

import android.app.Activity

import javax.inject.Inject

class LegacyActivityNavigationQueueImpl @Inject constructor() : DependencyFunctionCallingQueue<Activity>()
