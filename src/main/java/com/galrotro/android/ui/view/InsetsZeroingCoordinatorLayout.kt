package com.galrotro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A [CoordinatorLayout] that applies fully consumed insets to itself and
 * passes on only the gesture and keyboard insets.
 */
class InsetsZeroingCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Registering a listener replaces the default dispatch, so this view's own onApplyWindowInsets
     * only runs when the listener calls it; CoordinatorLayout would otherwise apply system bar
     * padding here.
     */
    init {
        ViewCompat.setOnApplyWindowInsetsListener(
            this
        ) { v: View, insets: WindowInsetsCompat ->

            // The view itself is handed consumed (zeroed) insets
            v.onApplyWindowInsets(WindowInsetsCompat.CONSUMED.toWindowInsets())
            // The returned insets are what reaches the children. Every type not set here, such as
            // status and navigation bars, stays zero, so children never pad for them again.
            WindowInsetsCompat.Builder()
                // Only gesture and keyboard insets are passed on, so the keyboard
                // height is still available to views that adjust for it
                .setInsets(
                    WindowInsetsCompat.Type.mandatorySystemGestures(),
                    insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())
                )
                .setInsets(
                    WindowInsetsCompat.Type.systemGestures(),
                    insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                )
                .setInsets(
                    WindowInsetsCompat.Type.ime(),
                    insets.getInsets(WindowInsetsCompat.Type.ime())
                )
                .build()
        }
    }
}
