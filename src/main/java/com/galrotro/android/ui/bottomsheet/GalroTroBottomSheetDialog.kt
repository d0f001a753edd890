package com.galrotro.android.ui.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galrotro.android.ui.R

/**
 * GalroTro specific extension of the [BottomSheetDialog]. This class accomplishes 3 things:
 *
 * - Uses our bottom sheet dialog theme by default when displaying the dialog.
 * - Ensures that we setup our [View] to know the proper [BottomSheetBehavior].
 * - Allows us to intercept back button presses.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class GalroTroBottomSheetDialog constructor(
    context: Context,
    @StyleRes theme: Int = R.style.SgBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {

    /**
     * Allows the user to provide an action to be run once the [BottomSheetBehavior] has been created.
     */
    var onBottomSheetBehaviorCreated: (BottomSheetBehavior<FrameLayout>) -> Unit = {}

    /**
     * If we intercept a back button press, and the provided [onBackPressListener] returns true,
     * we disregard default implementation, -- otherwise we call the default implementation.
     */
    var onBackPressListener: () -> Boolean = { false }

    /**
     * When a layout resource is set for our content, we now know it is safe to extract the expected
     * view, and setup our [BottomSheetBehavior].
     */
    override fun setContentView(layoutResId: Int) {
        super.setContentView(layoutResId)
        ensureBehavior()
    }

    /**
     * When a view is set for content, we now know it is safe to extract the expected view, and
     * setup our [BottomSheetBehavior].
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        ensureBehavior()
    }

    /**
     * When a content view is set, we now know it is safe to extract the expected view, and
     * setup our [BottomSheetBehavior].
     */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        ensureBehavior()
    }

    /**
     * Allows us to override default back press behavior. If our custom [onBackPressListener] returns
     * true, the default implementation is skipped.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Returning true consumes the press; super is skipped, so the dialog is neither cancelled
        // nor dismissed.
        if (!onBackPressListener.invoke()) {
            super.onBackPressed()
        }
    }

    /**
     * Every setContentView overload calls this after super, because the sheet container only
     * exists once content is set.
     */
    private fun ensureBehavior() {
        // The non-null assertion throws if the dialog layout lacks the Material bottom sheet
        // container.
        val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        // The cast throws unless the container is a FrameLayout, which the callback's behavior
        // type requires.
        val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet as FrameLayout)

        // Runs again on each setContentView call, so the callback may fire more than once per
        // dialog.
        onBottomSheetBehaviorCreated(behavior)
    }
}
