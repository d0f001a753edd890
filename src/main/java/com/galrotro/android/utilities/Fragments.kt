package com.galrotro.android.utilities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * tl;dr If you need use this then probably your code is in the wrong place
 *
 * If you really need to use this, you're also responsible for making sure the [body] is thread safe.
 */
@Deprecated(message = "Migrate this into tracking on your own screen using your own logic")
fun Fragment.setUpScreenViewTracker(body: () -> Unit) {
    // The lock is an interned string literal only in name; a built string is a new object per
    // call, so each tracker gets its own lock.
    val lock = "trackScreenView_${javaClass.canonicalName}"
    // Shared by every callback below; resetting it on pause or when hidden allows the next visible
    // appearance to track again.
    var hasTrackedScreenView = false

    fun attemptTrack() {
        // Tracks at most once until the flag is reset.
        synchronized(lock) {
            // If no debouncing happens, and we land on this fragment again, this (in an above scope property)
            // makes sure we don't track screen views too liberally when navigating between/over instances
            // of this fragment.
            if (!hasTrackedScreenView) {
                hasTrackedScreenView = true

                body()
            }
        }
    }

    lifecycle.addObserver(object : DefaultLifecycleObserver {
        private var trackedManager: FragmentManager? = null

        private val backStackListener = FragmentManager.OnBackStackChangedListener {
                    // We only want to track screen views for visible fragments, by approximation
                    // only visible activities will have fragments that are resumed.
                    if (this@setUpScreenViewTracker.isResumed) {
                        attemptTrack()
                    } else {
                        // Hidden behind another entry, so the next return counts as a fresh screen
                        // view.
                        hasTrackedScreenView = false
                    }
        }

        private val attachListener = FragmentOnAttachListener { manager, _ ->
            manager.removeOnBackStackChangedListener(backStackListener)
            manager.addOnBackStackChangedListener(backStackListener)
        }

        override fun onCreate(owner: LifecycleOwner) {
            // Back stack changes can expose this fragment again without it being recreated, so
            // they also trigger a tracking attempt.
            trackedManager = fragmentManager
            trackedManager?.addFragmentOnAttachListener(attachListener)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            trackedManager?.removeFragmentOnAttachListener(attachListener)
            trackedManager?.removeOnBackStackChangedListener(backStackListener)
            trackedManager = null
        }

        override fun onResume(owner: LifecycleOwner) {
            attemptTrack()
        }

        override fun onPause(owner: LifecycleOwner) {
            hasTrackedScreenView = false
        }
    })
}
