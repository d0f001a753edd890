/*
 * Shared app-level request handle that reports itself disposed and ignores dispose.
 */
package com.galrotro.android.image.noop

import com.galrotro.android.image.core.SgImageLoader

internal object NoopSgDisposable : SgImageLoader.Disposable {
    override fun isDisposed(): Boolean = true

    override fun dispose() {
        // no-op
    }
}
