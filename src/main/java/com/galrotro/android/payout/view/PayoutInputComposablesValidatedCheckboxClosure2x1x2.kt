package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

import com.galrotro.android.ui.R

/**
 * Error text shown under the validated checkbox, indented to start after the checkbox and its
 * spacing.
 */
internal class PayoutInputComposablesValidatedCheckboxClosure2x1x2(
    private val errorText: String?,
    private val checkBoxWidth: MutableState<Dp>,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        // Start padding is the measured checkbox width plus twice the horizontal spacing, e.g. a
        // 24dp width with 8dp spacing gives 40dp. A null errorText falls back to the
        // required-field message.
        DesignSystemText(
            modifier = Modifier.padding(
                start = (PayoutInputComposables.validatedCheckboxWidth(checkBoxWidth).value + (DesignSystemTheme.dimensions.contentHorizontalSpacing * 2).value).dp,
                top = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
            ),
            text = errorText ?: stringResource(
                R.string.sg_error_required_field
            ),
            style = DesignSystemTypography.Style.Terms,
            color = DesignSystemTypography.Color.Critical,
        )
    }
}
