/*
 * Names the queue that runs posted functions against an Activity.
 */
package com.galrotro.navigation.utils

import android.app.Activity

typealias LegacyActivityNavigationQueue = DependencyFunctionCallingQueue<Activity>
