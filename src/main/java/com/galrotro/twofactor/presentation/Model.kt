/*
 * Holds the state of a two-factor verification screen as one immutable value. It combines a
 * contextual SMS-or-email preference, three Async states (available methods, sending a code,
 * submitting a code) and a validated fixed-size whole-number code input.
 */
package com.galrotro.twofactor.presentation

import android.os.Parcelable
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.presentation.Async
import com.galrotro.validation.presentation.model.ValidatedInput
import kotlinx.parcelize.Parcelize

data class Model(
  val contextualPreference: ContextualPreference,
  val asyncVerificationMethod: Async<VerificationMethod, GalroTroRestrictedApiFailureDomain>,
  val asyncSentVerificationCode: Async<com.galrotro.domain.common.model.verification.VerificationMethod?, SentVerificationCodeFailureDomain>,
  val asyncSubmitVerificationCode: Async<Unit, GalroTroRestrictedApiFailureDomain>,
  val verificationCodeInput: ValidatedInput.Impl<RequiredWholeNumberFixedSizeInputViolationGroup>,
) {

  enum class ContextualPreference {
    /**
     * The [VerificationMethod] relevant to the account-holder is "SMS"
     */
    PreferSMS,

    /**
     * The [VerificationMethod] relevant to the account-holder is "Email"
     */
    PreferEmail,
    ;

    /**
     * Maps PreferSMS to SMS and PreferEmail to EMAIL; the exhaustive when forces a new branch for
     * any added constant.
     */
    fun toSelectedVerificationMethod(): com.galrotro.domain.common.model.verification.VerificationMethod = when (this) {
      PreferSMS -> com.galrotro.domain.common.model.verification.VerificationMethod.SMS
      PreferEmail -> com.galrotro.domain.common.model.verification.VerificationMethod.EMAIL
    }
  }

  /**
   * Failure domain that also records which domain method the send attempt used.
   */
  interface SentVerificationCodeFailureDomain : FailureDomain<GalroTroRestrictedApiFailureDomain.Failure> {
    val attemptedMethod: com.galrotro.domain.common.model.verification.VerificationMethod
  }

  sealed interface VerificationMethod : Parcelable {

    /**
     * Each variant overrides this nullable timestamp.
     */
    val sentAt: Long?

    @Parcelize
    data class OnlyEmailAvailable(
      val emailAddress: EmailAddress,
      override val sentAt: Long?,
    ): VerificationMethod

    @Parcelize
    data class BothAvailable internal constructor(
      /**
       * The [VerificationMethod] currently selected
       */
      val selectedVerificationMethod: com.galrotro.domain.common.model.verification.VerificationMethod,
      val phoneNumber: PhoneNumber,
      val emailAddress: EmailAddress,
      val alternateMethodSentAt: Long?,
      override val sentAt: Long?,
    ): VerificationMethod

  }

}
