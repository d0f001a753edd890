/*
 * Supplies an AutoDispose scope from an Android LifecycleOwner, and each read of androidScope
 * builds a new provider from that owner.
 */
package com.galrotro.android.rx

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class DefaultGalroTroAutoDispose(private val owner: LifecycleOwner) : GalroTroAutoDispose {
    override val androidScope: LifecycleScopeProvider<*>
        get() {
            return AndroidLifecycleScopeProvider.from(owner)
        }
}
