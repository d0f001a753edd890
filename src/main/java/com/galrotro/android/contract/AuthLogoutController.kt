/*
 * Declares one logout call that takes a fromUser flag.
 */
package com.galrotro.android.contract

interface AuthLogoutController {

  fun logOut(fromUser: Boolean)
}
