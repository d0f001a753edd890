/*
 * No-op Throwable callback: whatever error it gets is neither logged nor rethrown.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

internal object GenericListFragmentOnCreateClosure2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
