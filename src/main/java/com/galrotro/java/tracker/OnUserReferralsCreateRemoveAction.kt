/*
 * Declares the callback that takes an email and is called by the matching effect service.
 */
package com.galrotro.java.tracker

public interface OnUserReferralsCreateRemoveAction {
  public fun onUserReferralsCreateRemoveAction(email: String)
}
