package com.galrotro.domain.common.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class MapPref(
  private val preferences: SharedPreferences,
  mapKey: String,
  private val defaultValue: Map<String, String> = emptyMap(),
  commitImmediately: Boolean = false,
  onEdited: ((Map<String, String>) -> Unit)? = null
) : Pref<Map<String, String>>(commitImmediately, onEdited) {
  // The map's keys are kept as a string set; each value is stored under its own derived key.
  private val keysName: String = "mapPref.keys:$mapKey"
  /**
   * Value keys include mapKey, so two MapPrefs sharing an entry key keep their own values.
   */
  private val valueNameBuilder: (String) -> String = { keyName -> "mapPref:value:$mapKey:$keyName" }

  override fun getValue(thisRef: Any?, property: KProperty<*>): Map<String, String> {
    // Entries whose value string is missing are dropped; defaultValue is used only when the key
    // set is absent, so a stored empty map reads as empty.
    return preferences.getStringSet(keysName, null)
      ?.map { it to preferences.getString(valueNameBuilder(it), null) }
      ?.mapNotNull { (key, value) -> value?.let { key to value } }
      ?.toMap()
      ?: defaultValue
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Map<String, String>) {
    edit(preferences) { editor ->
      editor.putStringSet(keysName, value.keys)
      // Values for keys removed from the map are not deleted, only dropped from the key set.
      value.forEach { (key, value) ->
        editor.putString(valueNameBuilder(key), value)
      }
      editor
    }
    onEdited?.invoke(value)
  }
}
