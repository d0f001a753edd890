/*
 * Declares a parameterless callback run by OnUserReferShowActionEffectService's effect.
 */
package com.galrotro.java.tracker

public interface OnUserReferShowAction {
  public fun onUserReferShowAction()
}
