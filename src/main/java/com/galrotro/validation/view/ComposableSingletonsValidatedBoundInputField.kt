/*
 * Holds two composable lambdas. One draws critical-colored helper text under a field when a
 * message is present. The other is sample content showing a compact validated code input. That
 * sample keeps its input in remembered state that is never reassigned and builds props with a
 * no-op callback, so it keeps rendering the same value and violation.
 */
package com.galrotro.validation.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemHelperText
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.domain.common.validation.FixedSizeInputViolation
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.validation.view.formatter.rememberCompactRequiredWholeNumberFixedSizeInputViolationFormatter

/**
 * Kept as object properties so each lambda instance is created once and reused.
 */
internal object `ComposableSingletons$ValidatedBoundInputFieldKt` {

    // Helper text shown below the field while a violation message is present
    internal val `lambda-1`: @Composable AnimatedContentScope.(String?) -> Unit = { helperText ->
        if (helperText != null) {
            // A null helper text emits nothing, so no space is taken below the field.
            DesignSystemHelperText(
                text = helperText,
                modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                color = DesignSystemTypography.Color.Critical
            )
        }
    }

    // Sample content with a fixed-size code input
    internal val `lambda-2`: @Composable () -> Unit = {
        val modifierReturn =
            Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary).paddingLayoutMargins()
        Box(modifier = modifierReturn, contentAlignment = Alignment.TopStart) {
            val inputState by remember {
                // Seeded with the value 123, a TooShort violation built from 3 and 6, and pristine
                // set to true as the third positional argument.
                mutableStateOf<ValidatedInput.Impl<RequiredWholeNumberFixedSizeInputViolationGroup>>(
                    ValidatedInput.Impl("123", FixedSizeInputViolation.TooShort(3, 6), true)
                )
            }
            // Keyed on inputState, so the props are rebuilt only if that state object changes,
            // which this sample never does.
            val inputProps = remember(inputState) {
                // with(ValidatedInput) puts the companion in scope as receiver so that its toProps
                // extension can be called.
                with(ValidatedInput) { inputState.toProps(isEnabled = true, onValueChanged = { }) }
            }
            CompactValidatedBoundInputField(
                label = "6-digit code",
                inputProps = inputProps,
                inputViolationFormatter = rememberCompactRequiredWholeNumberFixedSizeInputViolationFormatter(),
                modifier = Modifier,
            )
        }
    }
}
