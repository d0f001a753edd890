package com.galrotro.java.tracker

/*
Called when the User takes action to edit their listening preferences.
*/
interface OnUserPreferencesListeningEditAction {
  /**
   * The choice is non-null, so every edit event must name a concrete preference choice.
   */
  fun onUserPreferencesListeningEditAction(preferenceChoice: TsmEnumUserPreferencesListeningPreferenceChoice)
}
