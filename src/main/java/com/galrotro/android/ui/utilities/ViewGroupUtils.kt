/*
 * Exposes ViewGroupCompat's transition-group flag as a read/write property on any ViewGroup.
 */
package com.galrotro.android.ui.utilities

import android.view.ViewGroup

import androidx.core.view.ViewGroupCompat

var ViewGroup.isTransitionGroupCompat: Boolean
    get() = ViewGroupCompat.isTransitionGroup(this)
    set(value) {
        ViewGroupCompat.setTransitionGroup(this, value)
    }
