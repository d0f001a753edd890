/*
 * Lets listeners subscribe to and unsubscribe from changes in a localization value.
 */
package com.galrotro.android.localization

interface LocalizationChangeRegistry<T> {
    fun register(listener: LocalizationChangeListener<T>)

    fun unregister(listener: LocalizationChangeListener<T>)
}
