package com.galrotro.java.tracker

/**
 * Callback for a successful password reset request, keyed only by email.
 */
interface OnUserPasswordRequestResetSuccessAction {
    /**
     * @param email this account email address
     *
     */
    fun onUserPasswordRequestResetSuccessAction(email: String)
}
