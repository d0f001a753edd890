/*
 * Zero-argument callback that, on each call, dispatches a method-selection message fixed to EMAIL.
 * Invoking it always requests a switch to email verification.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.model.verification.VerificationMethod

internal class TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure2(
    private val dispatch: (Message) -> Unit
) : () -> Unit {
    override fun invoke() = dispatch(Message.OnUserSelectedNewVerificationMethod(VerificationMethod.EMAIL))
}
