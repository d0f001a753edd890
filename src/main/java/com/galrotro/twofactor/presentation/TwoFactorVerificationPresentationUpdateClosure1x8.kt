package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.validation.OverridingInputViolation
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.Async

/**
 * Marks a failed submit and flags the code input with the IncorrectVerificationCode violation; the
 * input's value and other fields are kept from the current model.
 */
internal class TwoFactorVerificationPresentationUpdateClosure1x8(
  private val message: Message.OnExchangeVerificationCodeFailure,
) : (Model) -> Model {
  override fun invoke(commit: Model): Model {
    // Update the state in two ways:
    //
    // 1. Set the AsyncSubmit to failure based on the provided Message.
    // 2. Mark the verification code input as invalid with a manually encoded violation.
    return commit.copy(
      asyncSubmitVerificationCode = Async.Failure(GalroTroRestrictedApiFailureDomain.Impl(message.failure)),
      verificationCodeInput = commit.verificationCodeInput.copy(
        violation = OverridingInputViolation.ManuallyEncodedInputViolation(
          TwoFactorVerificationEncodedInputViolation.IncorrectVerificationCode.ordinal
        )
      ),
    )
  }
}
