/*
 * Declares a callback whose displayType argument is optional, so callers may omit it and pass
 * null.
 */
package com.galrotro.java.tracker

public interface OnUserReferralsDismissAction {
  public fun onUserReferralsDismissAction(displayType: TsmEnumUserReferralsDisplayType? = null)
}
