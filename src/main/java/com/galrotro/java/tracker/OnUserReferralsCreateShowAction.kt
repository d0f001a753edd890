/*
 * Declares a parameterless callback invoked by OnUserReferralsCreateShowActionEffectService's
 * effect.
 */
package com.galrotro.java.tracker

public interface OnUserReferralsCreateShowAction {
  public fun onUserReferralsCreateShowAction()
}
