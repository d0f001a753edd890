/*
 * Callback that, once applied to a bottom sheet's behavior, puts the sheet into its half-expanded
 * state; it holds no state of its own.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal object GenericListFragmentOnCreateDialogClosure1x1 : (BottomSheetBehavior<FrameLayout>) -> Unit {
    override fun invoke(behavior: BottomSheetBehavior<FrameLayout>) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
