/*
 * Callback that receives a changed localization value. Because T is contravariant, a listener for
 * a supertype fits.
 */
package com.galrotro.android.localization

fun interface LocalizationChangeListener<in T> {
    fun onChanged(newValue: T)
}
