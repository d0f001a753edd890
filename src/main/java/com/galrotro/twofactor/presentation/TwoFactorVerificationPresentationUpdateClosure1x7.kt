/*
 * Builds an update that replaces the submit status and the verification code input of a Model with
 * the two values captured at construction. The returned function does not read the incoming
 * Model's values for these two fields, and copy leaves all other fields as they are.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.Async
import com.galrotro.validation.presentation.model.ValidatedInput

internal class TwoFactorVerificationPresentationUpdateClosure1x7(
  private val asyncSubmit: Async<Unit, GalroTroRestrictedApiFailureDomain>,
  private val validatedVerificationCodeInput: ValidatedInput.Impl<RequiredWholeNumberFixedSizeInputViolationGroup>,
) : (Model) -> Model {
  override fun invoke(commit: Model): Model {
    // Both fields are replaced whole, so any violation held by the previous input is dropped in
    // favour of the captured input's own state.
    return commit.copy(
      asyncSubmitVerificationCode = asyncSubmit,
      verificationCodeInput = validatedVerificationCodeInput,
    )
  }
}
