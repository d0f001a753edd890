/*
 * Finds the Activity behind a Context and reports an activity's orientation once it has been
 * created. Two unwrapping variants exist: a loop that returns null, and a recursive one that
 * throws.
 */
package com.galrotro.android.ui.utilities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

fun AppCompatActivity.isInPortrait(result: (inPortrait: Boolean) -> Unit) {
    // This anonymous observer registers itself on construction and removes itself after its first
    // ON_CREATE, so result is called at most once.
    object : LifecycleObserver {
        init {
            lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // Landscape and undefined orientations both report false.
            val inPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            result(inPortrait)
            lifecycle.removeObserver(this)
        }
    }
}

// Walks the ContextWrapper chain until an Activity is found.
fun Context.unwrapAsActivity(): Activity? {
    var context: Context = this
    if (context is Activity) return context

    while (context is ContextWrapper) {
        context = context.baseContext
        if (context is Activity) {
            return context
        }
    }

    return null
}

fun Context.unwrapRecursive(): Activity {
    // The recursive form of unwrapAsActivity throws IllegalStateException instead of returning
    // null when no Activity is found.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.unwrapRecursive()
        else -> throw IllegalStateException("Context did not unwrap to an Activity")
    }
}
