/*
 * Returns a Navigator for a given activity so callers can navigate.
 */
package com.galrotro.contract.navigation

import android.app.Activity

interface NavigatorFactory {
    fun getNavigator(activity: Activity): Navigator
}
