/*
 * Lists the events of the two-factor verification screen: user actions such as resend, go back,
 * code input and submit, plus results of sending and exchanging a verification code and of
 * authorization changes. Cases with one value are inline value classes and cases with none are
 * data objects, so a when expression matches each case by type.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.verification.VerificationMethod

/**
 * An event that takes place, this will produce [Model] updates.
 */
sealed interface Message {
    data object OnResendVerificationCodeClicked : Message
    data object OnGoBackPressed : Message
    @JvmInline
    value class OnUserAuthorizationUpdate(val authUser: AuthUser?) : Message
    data class OnUserSelectedNewVerificationMethod(
        val selectedVerificationMethod: VerificationMethod,
    ) : Message
    @JvmInline
    value class OnSendVerificationCodeSuccess(val methodUsed: VerificationMethod) : Message
    /**
     * The same value also satisfies Model.SentVerificationCodeFailureDomain, pairing the attempted
     * method with its failure.
     */
    data class OnSendVerificationCodeFailure(
        override val attemptedMethod: VerificationMethod,
        override val failure: GalroTroRestrictedApiFailureDomain.Failure,
    ) : Message, Model.SentVerificationCodeFailureDomain
    @JvmInline
    value class OnVerificationCodeInputUpdated(val code: String) : Message
    data object OnUserSubmit : Message
    /**
     * The exchanged code is a ProtectedString, while typed input arrives as a plain String.
     */
    @JvmInline
    value class OnExchangeVerificationCodeSuccess(
        val code: ProtectedString,
    ) : Message
    /**
     * Carries only the failure, with no attempted method, through FailureDomain.
     */
    @JvmInline
    value class OnExchangeVerificationCodeFailure(
        override val failure: GalroTroRestrictedApiFailureDomain.Failure,
    ) : Message, FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>
}
