package com.galrotro.android.design.compose.component.control

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.painterResource
import com.galrotro.android.compose.theme.R

/**
 * Checkmark icon content, passed to a [DesignSystemTextField] as its trailing icon.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDesignSystemTextFieldComposablesKtClosure6 {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda_5: @Composable (() -> Unit) =
        @Composable
        @UiComposable
        fun(
            ) {
                // The content description is null, so the icon is treated as decorative and
                // accessibility services skip it.
                Icon(
                    painter = painterResource(R.drawable.sg_checkmark_icon),
                    contentDescription = null,
                )
            }
}
