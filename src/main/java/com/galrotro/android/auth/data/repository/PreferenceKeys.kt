/*
 * Holds the string keys under which the OAuth code verifier and code challenge are stored in
 * preferences.
 */
package com.galrotro.android.auth.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    val CODE_VERIFIER: Preferences.Key<String> = stringPreferencesKey("code_verifier")

    val CODE_CHALLENGE: Preferences.Key<String> = stringPreferencesKey("code_challenge")
}
