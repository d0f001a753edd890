/*
 * Declares the callback that receives a referral type when a click effect runs.
 */
package com.galrotro.java.tracker

public interface OnUserReferClickAction {
  public fun onUserReferClickAction(referralType: TsmEnumUserReferReferralType)
}
