/*
 * Supplies one shared no-argument callback whose invocation does nothing.
 */
package com.galrotro.android.design.compose.component.composite

internal object DesignSystemToastToastsPreviewButtonActionStateClosure1x1x1x2x1 : () -> Unit {
    override fun invoke() {}
}
