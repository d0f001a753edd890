package com.galrotro.twofactor.view

import com.galrotro.twofactor.presentation.Props

internal object TwoFactorVerificationComposablesRootClosure1x2x1 : (Props) -> Any? {
  /**
   * Returns the runtime class, so two props of the same subtype give equal results no matter what
   * their field values are.
   */
  override fun invoke(props: Props): Any? = props::class
}
