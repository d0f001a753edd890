/*
 * Declares a single wobble call that implementing types perform when asked.
 */
package com.galrotro.android.ui.view

interface Wobbleable {
    fun wobble()
}
