package com.galrotro.android.design.compose.component.control

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.painterResource
import com.galrotro.android.compose.theme.R

/**
 * Checkmark icon content, passed to a [DesignSystemTextField] as its leading icon.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDesignSystemTextFieldComposablesKtClosure4 {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda_3: @Composable (() -> Unit) =
        @Composable
        @UiComposable
        fun(
            ) {
                // A null content description marks the checkmark as decorative, so accessibility
                // services skip it. The field's placeholder carries the meaning.
                Icon(painterResource(R.drawable.sg_checkmark_icon), null)
            }
}
