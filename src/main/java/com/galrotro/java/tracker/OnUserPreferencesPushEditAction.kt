package com.galrotro.java.tracker

/*
Called when the User takes action to edit their push preferences.
*/
interface OnUserPreferencesPushEditAction {
  /**
   * Both type and choice are required, pairing which push setting changed with its new value.
   */
  fun onUserPreferencesPushEditAction(
    preferenceType: TsmEnumUserPreferencesPushPreferenceType,
    preferenceChoice: TsmEnumUserPreferencesPushPreferenceChoice,
  )
}
