package com.galrotro.android.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrotro.android.ui.SdkTheme

/**
 * A [BottomSheetDialogFragment] whose [Context] is wrapped with the SDK theme and whose dialog is a
 * [GalroTroBottomSheetDialog].
 */
open class GalroTroBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Each call wraps the host context in a new themed wrapper; null is returned while the
     * fragment is not attached.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): GalroTroBottomSheetDialog {
        // requireContext goes through getContext, so the dialog is built with the SDK theme
        // applied.
        return GalroTroBottomSheetDialog(requireContext())
    }
}
