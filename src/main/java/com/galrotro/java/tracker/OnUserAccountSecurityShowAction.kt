package com.galrotro.java.tracker

/**
 * Indicates that a user is shown the account security screen
 */
interface OnUserAccountSecurityShowAction {
    /**
     * Takes no parameters, so the event carries no origin or display data.
     */
    fun onUserAccountSecurityShowAction()
}
