package com.galrotro.java.tracker

/*
Called when the User action signifying they want to view their preferences.
*/
interface OnUserPreferencesShowAction {
  /**
   * A null preferenceType is allowed when no specific preference screen is requested.
   */
  fun onUserPreferencesShowAction(preferenceType: TsmEnumUserPreferencesPreferenceType? = null)
}
