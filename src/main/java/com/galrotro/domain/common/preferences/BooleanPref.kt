/*
 * Binds a Boolean delegated property to one SharedPreferences key: each read queries storage, and
 * each write saves through Pref.edit, then passes the value to onEdited.
 */
package com.galrotro.domain.common.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class BooleanPref(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Boolean = false,
  commitImmediately: Boolean = false,
  onEdited: ((Boolean) -> Unit)? = null
) : Pref<Boolean>(commitImmediately, onEdited) {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
    // An absent key yields defaultValue.
    return preferences.getBoolean(key, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
    edit(preferences) { it.putBoolean(key, value) }
    onEdited?.invoke(value)
  }
}
