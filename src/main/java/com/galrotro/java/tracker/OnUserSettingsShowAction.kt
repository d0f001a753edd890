/*
 * Callback contract that a settings-show effect calls with the account-manager flag.
 */
package com.galrotro.java.tracker

interface OnUserSettingsShowAction {
    fun onUserSettingsShowAction(hasAccountManager:Boolean)
}
