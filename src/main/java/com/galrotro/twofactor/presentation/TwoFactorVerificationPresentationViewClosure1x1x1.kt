/*
 * A no-argument callback that dispatches OnGoBackPressed every time it is invoked.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationViewClosure1x1x1(
  private val dispatch: (Message) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(Message.OnGoBackPressed)
  }
}
