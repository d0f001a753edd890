package com.galrotro.twofactor.view

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * IME action handler; with a null callback, pressing the action key does nothing.
 */
internal class TwoFactorVerificationComposablesFormClosure1x2x2x1(
    private val onConfirmAndSubmit: (() -> Unit)?,
) : KeyboardActionScope.() -> Unit {
  override fun invoke(scope: KeyboardActionScope) {
    onConfirmAndSubmit?.invoke()
  }
}
