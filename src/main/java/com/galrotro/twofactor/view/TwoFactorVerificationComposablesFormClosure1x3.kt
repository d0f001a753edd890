package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.text.DesignSystemSpan
import com.galrotro.presentation.props.ClickableControlProps

internal class TwoFactorVerificationComposablesFormClosure1x3(
    private val props: TwoFactorVerificationComposables.VerificationFormProps,
) : @Composable DesignSystemSpan.Builder.() -> Unit {
  @Composable
  override fun invoke(builder: DesignSystemSpan.Builder) {
    // Null when the resend control is not clickable, which also decides the link color below.
    val onResendClick = ClickableControlProps.onClickOrNull(props.resendCodeControl)

    builder.normal { stringResource(id = R.string.two_factor_verification_did_not_receive) }
    builder.normal { " " }

    // Keyed on the callback so the lambda handed to hyperlink is rebuilt only when the callback
    // changes; a null callback makes clicks do nothing.
    val onResendClickEvent = remember(onResendClick) { { onResendClick?.invoke() } }
    // Link color when resend is possible, disabled color otherwise.
    val color = onResendClick?.let { DesignSystemTheme.colors.textLink } ?: DesignSystemTheme.colors.textDisabled

    builder.hyperlink(
      onClick = onResendClickEvent,
      color = color,
    ) { stringResource(id = R.string.two_factor_verification_send_again) }
  }
}
