/*
 * Finds the sheet view in a BottomSheetDialogFragment's dialog by Material's design_bottom_sheet
 * id and gets its BottomSheetBehavior from it. setState climbs the fragment tree, so fragments
 * nested inside the sheet can change its state.
 */
package com.galrotro.android.ui.utilities

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * [BottomSheetDialogFragment] utils
 */
object BottomSheetDialogFragmentUtils {
    fun setStateExpanded(fragment: Fragment): Boolean = setState(fragment, BottomSheetBehavior.STATE_EXPANDED)

    /**
     * Returns false when no ancestor is a bottom sheet, it has no dialog, or the sheet view is
     * missing; otherwise it applies the state and returns true.
     */
    fun setState(fragment: Fragment, @BottomSheetBehavior.State state: Int): Boolean {
        return fragment.findBottomSheetParent()?.dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it)
                .setState(state)
        } != null
    }

    /**
     * requireDialog throws if the dialog does not exist yet, unlike setState.
     */
    fun getBottomSheet(dialogFragment: BottomSheetDialogFragment): View {
        return dialogFragment.requireDialog().findViewById(R.id.design_bottom_sheet)
    }

    fun getBehavior(dialogFragment: BottomSheetDialogFragment): BottomSheetBehavior<View> {
        return BottomSheetBehavior.from(getBottomSheet(dialogFragment))
    }

    /**
     * Checks this fragment first, then each parent.
     */
    private fun Fragment.findBottomSheetParent(): BottomSheetDialogFragment? {
        var fragment: Fragment? = this
        while (fragment != null) {
            if (fragment is BottomSheetDialogFragment) {
                return fragment
            }

            fragment = fragment.parentFragment
        }

        return null
    }
}
