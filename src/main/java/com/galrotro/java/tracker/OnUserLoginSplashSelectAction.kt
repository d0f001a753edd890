/*
 * Callback contract for reporting the login choice picked on splash.
 */
package com.galrotro.java.tracker

interface OnUserLoginSplashSelectAction {
    fun onUserLoginSplashSelectAction(loginChoice: TsmEnumUserLoginSplashLoginChoice)
}
