/*
 * Callback contract reporting that the splash screen was shown; origin optional.
 */
package com.galrotro.java.tracker

interface OnUserLoginSplashShowAction {
    fun onUserLoginSplashShowAction(uiOrigin: TsmEnumUserLoginSplashUiOrigin? = null)
}
