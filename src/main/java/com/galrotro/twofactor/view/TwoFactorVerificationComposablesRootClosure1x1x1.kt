package com.galrotro.twofactor.view

import com.galrotro.twofactor.presentation.Props

/**
 * Back action that forwards to the props' go-back handler.
 */
internal class TwoFactorVerificationComposablesRootClosure1x1x1(
    private val props: Props,
) : () -> Unit {
  override fun invoke() {
    props.onGoBackClicked()
  }
}
