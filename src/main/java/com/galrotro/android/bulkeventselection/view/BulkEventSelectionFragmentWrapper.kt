/*
 * Exposes the fragment through SgFragmentWrapper, keyed by its class. create() builds the wrapper
 * reflectively through its no-argument constructor and leaves it with no arguments.
 */
package com.galrotro.android.bulkeventselection.view

import com.galrotro.android.ui.fragments.SgFragmentWrapper

class BulkEventSelectionFragmentWrapper : SgFragmentWrapper<BulkEventSelectionFragment>(
    BulkEventSelectionFragment::class,
) {
    companion object {
        fun create(): BulkEventSelectionFragmentWrapper =
            BulkEventSelectionFragmentWrapper::class.java.getDeclaredConstructor().newInstance().apply {
                arguments = null
            }
    }
}
