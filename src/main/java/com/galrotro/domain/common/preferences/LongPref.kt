/*
 * Maps a Long delegated property onto one SharedPreferences key, with defaultValue returned while
 * the key is unset and writes sent through Pref.edit.
 */
package com.galrotro.domain.common.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class LongPref(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Long = 0L,
  commitImmediately: Boolean = false,
  onEdited: ((Long) -> Unit)? = null
) : Pref<Long>(commitImmediately, onEdited) {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
    // A non-Long value under key makes getLong throw ClassCastException.
    return preferences.getLong(key, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
    edit(preferences) { it.putLong(key, value) }
    onEdited?.invoke(value)
  }
}
