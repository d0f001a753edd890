/*
 * Declares the callback that receives an email string from the effect service.
 */
package com.galrotro.java.tracker

public interface OnUserReferralsCreateAddAction {
  public fun onUserReferralsCreateAddAction(email: String)
}
