/*
 * A closed set of looks for a positive button, each one an object that holds the layout resource
 * to inflate for that button. @Parcelize makes every style Parcelable, so a style can be stored in
 * a Bundle and read back.
 */
package com.galrotro.android.ui.dialogs

import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.galrotro.android.ui.R
import kotlinx.parcelize.Parcelize

sealed class PositiveButtonStyle(@LayoutRes val layoutRes: Int) : Parcelable {
    @Parcelize
    object Red : PositiveButtonStyle(R.layout.sg_view_button_red)
    @Parcelize
    object Blue : PositiveButtonStyle(R.layout.sg_view_button_blue)
    @Parcelize
    object Green : PositiveButtonStyle(R.layout.sg_view_button_green)
    @Parcelize
    object White : PositiveButtonStyle(R.layout.sg_view_button_white)
    @Parcelize
    object Flat : PositiveButtonStyle(R.layout.sg_view_button_flat)
    @Parcelize
    object Delete : PositiveButtonStyle(R.layout.sg_view_button_delete_primary)
}
