/*
 * Exposes the lifecycle scope that the autoDispose extensions tie subscriptions to.
 */
package com.galrotro.android.rx

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

interface GalroTroAutoDispose {
    val androidScope: LifecycleScopeProvider<*>
}
