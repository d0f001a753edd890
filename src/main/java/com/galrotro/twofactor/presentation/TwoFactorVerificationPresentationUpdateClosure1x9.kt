/*
 * Builds an update that marks the verification code submission as failed by wrapping the message's
 * failure.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.Async

internal class TwoFactorVerificationPresentationUpdateClosure1x9(
  private val message: Message.OnExchangeVerificationCodeFailure,
) : (Model) -> Model {
  override fun invoke(commit: Model): Model {
    // Only the submit status changes; the code input keeps its current value and violation.
    return commit.copy(
      asyncSubmitVerificationCode = Async.Failure(GalroTroRestrictedApiFailureDomain.Impl(message.failure)),
    )
  }
}
