/*
 * Binds a nullable String property to one SharedPreferences key, reading it on each access and
 * writing it through Pref.edit before onEdited.
 */
package com.galrotro.domain.common.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class StringPref(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: String? = null,
  commitImmediately: Boolean = false,
  onEdited: ((String?) -> Unit)? = null
) : Pref<String?>(commitImmediately, onEdited) {
  override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
    return preferences.getString(key, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
    // Putting null removes the key, so the next read returns defaultValue, not null.
    edit(preferences) { it.putString(key, value) }
    onEdited?.invoke(value)
  }
}
