/*
 * Stores a nullable LocalDate under one key as ISO text, where null removes the key, and parses it
 * back on each read.
 */
package com.galrotro.domain.common.preferences

import android.content.SharedPreferences
import java.time.LocalDate
import kotlin.reflect.KProperty

class LocalDatePref(
  private val preferences: SharedPreferences,
  private val key: String,
  commitImmediately: Boolean = false,
  onEdited: ((LocalDate?) -> Unit)? = null
) : Pref<LocalDate?>(commitImmediately, onEdited) {
  override fun getValue(thisRef: Any?, property: KProperty<*>): LocalDate? {
    // An absent key gives null, and text not in ISO form makes parse throw.
    return preferences.getString(key, null)?.let(LocalDate::parse)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: LocalDate?) {
    edit(preferences) { it.putString(key, value?.toString()) }
    onEdited?.invoke(value)
  }
}
