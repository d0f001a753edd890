/*
 * Extension helpers that run a block on a LifecycleOwner event by adding an observer to its
 * lifecycle.
 */
package com.galrotro.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

inline fun LifecycleOwner.doOnFirstResume(
    crossinline body: () -> Unit
) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // The observer removes itself before body runs, so later resumes do not call body
            // again.
            owner.lifecycle.removeObserver(this)
            body()
        }
    })
}

inline fun LifecycleOwner.doOnCreate(
    crossinline body: LifecycleOwner.() -> Unit
) {
    // This observer is never removed. An owner that is already created still gets onCreate,
    // because a newly added observer is brought up to the current state.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            body(owner)
        }
    })
}
