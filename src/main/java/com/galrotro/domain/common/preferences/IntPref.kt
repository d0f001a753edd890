/*
 * Backs a delegated Int property with one SharedPreferences key, reading it fresh on every access
 * and saving it through Pref.edit.
 */
package com.galrotro.domain.common.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class IntPref(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Int = 0,
  commitImmediately: Boolean = false,
  onEdited: ((Int) -> Unit)? = null
) : Pref<Int>(commitImmediately, onEdited) {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
    return preferences.getInt(key, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
    edit(preferences) { it.putInt(key, value) }
    // Runs after edit, and apply updates memory at once, so rereads inside the callback see value.
    onEdited?.invoke(value)
  }
}
