/*
 * No-argument callback that OnUserTwofaBackupFormShowActionEffectService invokes when its effect
 * runs.
 */
package com.galrotro.java.tracker

interface OnUserTwofaBackupFormShowAction {
  fun onUserTwofaBackupFormShowAction()
}
