package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.sdk.payout.FieldError

internal class PayoutInputComposablesErrorMessageClosure(
    private val fieldError: FieldError?,
    private val lastError: FieldError?,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Falls back to the last error when there is no current one
        val error = fieldError ?: lastError

        // With neither error present, nothing is drawn inside the animated container.
        if (error != null) {
            val message = getUserFacingErrorMessage(error)
            DesignSystemText(
                text = message,
                style = DesignSystemTypography.Style.Terms,
                color = DesignSystemTypography.Color.Critical,
            )
        }
    }
}
