/*
 * A singleton no-argument function object whose invocation does nothing at all.
 */
package com.galrotro.android.ui.view.brand

internal object SlantHeaderViewSetUpActionsClosure : () -> Unit {
    override operator fun invoke() = invokeAction()

    // Intentionally does nothing.
    private fun invokeAction() {
    }
}
