/*
 * Declares the callback that receives a target package name and a referral type.
 */
package com.galrotro.java.tracker

public interface OnUserReferSelectAction {
  public
      fun onUserReferSelectAction(targetPackage: String, referralType: TsmEnumUserReferReferralType)
}
