/*
 * Callback whose single twofa mode argument defaults to null when omitted.
 */
package com.galrotro.java.tracker

interface OnUserTwofaBackupFormSubmitAction {
  fun onUserTwofaBackupFormSubmitAction(
  twofaMode: TsmEnumUserTwofaBackupFormTwofaMode? = null
  )
}
