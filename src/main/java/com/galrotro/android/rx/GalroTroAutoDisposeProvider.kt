package com.galrotro.android.rx

import androidx.lifecycle.LifecycleOwner

interface GalroTroAutoDisposeProvider {
    /**
     * Wraps the given owner's lifecycle so streams end with it.
     */
    fun autoDispose(lifecycleOwner: LifecycleOwner): GalroTroAutoDispose

    /**
     * For use when the default LifecycleOwner provided to [autoDispose] is not the
     * one that is desired, such as when tracking state whether there is a UI present or not
     */
    fun lifecycleOwner(): LifecycleOwner
}
