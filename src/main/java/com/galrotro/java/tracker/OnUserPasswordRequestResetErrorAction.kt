/*
 * Callback contract for a failed password reset request, with all three fields required.
 */
package com.galrotro.java.tracker

interface OnUserPasswordRequestResetErrorAction {
  fun onUserPasswordRequestResetErrorAction(email: String, errorCode: Long, errorMessage: String)
}
