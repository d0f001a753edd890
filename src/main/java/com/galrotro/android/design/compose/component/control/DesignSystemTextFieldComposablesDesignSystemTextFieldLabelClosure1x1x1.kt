package com.galrotro.android.design.compose.component.control

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.R
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Label content shown inside an AnimatedVisibility block, so the required-field marker can animate
 * in and out.
 */
internal class DesignSystemTextFieldComposablesDesignSystemTextFieldLabelClosure1x1x1(
    private val typestyle: DesignSystemTypography.Style
) : (@Composable AnimatedVisibilityScope.() -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        DesignSystemText(
            text = stringResource(id = R.string.design_system_text_field_required_label),
            style = typestyle,
            color = DesignSystemTypography.Color.Tertiary
        )
    }
}
