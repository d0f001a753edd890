/*
 * Exposes a DependencyFunctionCallingQueue typed to Activity, for components that need one.
 */
package com.galrotro.navigation.di

import android.app.Activity
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue

interface LegacyActivityQueueProvider {
    val legacyActivityNavigationQueue: DependencyFunctionCallingQueue<Activity>
}
