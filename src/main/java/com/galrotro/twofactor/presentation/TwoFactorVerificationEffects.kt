/*
 * Builds the oolong effects for the two-factor verification screen. Code requests and code
 * submissions call the injected logic and fold each Either result into exactly one success or
 * failure Message that is dispatched back to the loop. Failure handlers turn a failure into
 * published news: a rate-limit notice, or an operation-failure display with an optional retry
 * message. Navigation effects launch on the main dispatcher.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.model.error.ErrorCode
import com.galrotro.domain.common.model.verification.VerificationMethod
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic
import com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic
import javax.inject.Inject
import kotlinx.coroutines.launch
import oolong.effect

class TwoFactorVerificationEffects @Inject constructor(
    internal val newsEffectsProvider: NewsEffectsProvider.Feature<TwoFactorVerificationNews>,
    internal val navigator: Navigator,
    private val mainDispatcher: MainDispatcher,
    private val requestTwoFactorVerificationCode: RequestTwoFactorVerificationCodeLogic,
    private val exchangeTwoFactorVerificationCodeLogic: ExchangeTwoFactorVerificationCodeLogic,
) {

    /**
     * The left branch keeps the method alongside the failure, so a later handler knows which
     * channel failed to send.
     */
    fun requestVerificationCode(verificationMethod: VerificationMethod) = effect<Message> { dispatch ->
        val message: Message = requestTwoFactorVerificationCode(verificationMethod)
            .fold(
                ifLeft = { Message.OnSendVerificationCodeFailure(verificationMethod, it.failure) },
                ifRight = { Message.OnSendVerificationCodeSuccess(verificationMethod) },
            )
        dispatch(message)
    }

    /**
     * The raw user input is wrapped in ProtectedString before it reaches the exchange logic. On
     * success the dispatched message carries the verification code returned by the logic, not the
     * input string.
     */
    fun submitVerificationCode(verificationCode: String) = effect<Message> { dispatch ->
        val message: Message = exchangeTwoFactorVerificationCodeLogic(ProtectedString(verificationCode))
            .fold(
                ifLeft = { Message.OnExchangeVerificationCodeFailure(it.failure) },
                ifRight = { Message.OnExchangeVerificationCodeSuccess(it.verificationCode) },
            )
        dispatch(message)
    }

    /**
     * A rate-limit failure takes precedence and publishes only the rate-exceeded news. Any other
     * failure shows the operation failure with a resend click as its retry message.
     */
    fun publishSendVerificationCodeFailure(domain: FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) =
        if (domain.isRateLimitExceeded()) {
            publishVerificationRateExceeded()
        } else {
            publishDisplayOperationFailure(domain, Message.OnResendVerificationCodeClicked)
        }

    fun publishSubmitVerificationCodeFailure(domain: FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) =
        if (domain.isRateLimitExceeded()) {
            publishVerificationRateExceeded()
        } else {
            // A null retry message means the failure is displayed without a retry action; every
            // other non-rate-limit failure retries through OnUserSubmit.
            val retryMessage = if (domain.isInvalidVerificationCode()) {
                // an invalid code is not offered for retry
                null
            } else {
                Message.OnUserSubmit
            }

            publishDisplayOperationFailure(domain, retryMessage)
        }

    /** Navigates back on the main dispatcher. */
    fun navigateBack() = effect<Message> {
        launch(mainDispatcher) {
            navigator.navigate(GoBackNavDestination)
        }
    }

    /**
     * The email address defaults to null, so the auth flow can be opened without one.
     */
    fun navigateToAuthFlow(emailAddress: EmailAddress? = null) = effect<Message> {
        launch(mainDispatcher) {
            // A closure object is built from this effects instance and the optional email, then
            // invoked with the launched coroutine's scope.
            TwoFactorVerificationEffectsNavigateToAuthFlowClosure1x1(this@TwoFactorVerificationEffects, emailAddress)(this)
        }
    }

    private fun publishVerificationRateExceeded() =
        newsEffectsProvider.publishNews<Message>(TwoFactorVerificationNews.DisplayVerificationRateExceeded)

    /**
     * The safe cast turns a cause that is not itself a FailureDomain into null, which ends the
     * walk. In that case, or when the matched error carries no error, the result is false.
     */
    private fun FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>.isRateLimitExceeded(): Boolean {
        // walk the failure chain until an API driven error message is found
        var cause: DomainFailure? = failure
        while (cause != null && cause !is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage) {
            cause = (cause as? FailureDomain<*>)?.failure
        }
        val error = cause as GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage?
        return error?.error?.code == ErrorCode.VERIFICATION_RATE_LIMIT_EXCEEDED.code
    }

    /**
     * Only an HttpErrorCode whose code equals the HTTP 403 code counts as an invalid code. A chain
     * with no HttpErrorCode yields false, so such failures stay retryable.
     */
    private fun FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>.isInvalidVerificationCode(): Boolean {
        // walk the failure chain until an HTTP error code is found
        var cause: DomainFailure? = failure
        while (cause != null && cause !is GalroTroApiFailureDomain.Failure.HttpErrorCode) {
            cause = (cause as? FailureDomain<*>)?.failure
        }
        val error = cause as GalroTroApiFailureDomain.Failure.HttpErrorCode?
        return error != null && error.code == ErrorCode.HTTP_403_FORBIDDEN.code
    }

    /**
     * The effect body is a closure that captures this instance, the failure domain and the retry
     * message, which may be null.
     */
    private fun publishDisplayOperationFailure(
        domain: FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>,
        retryMessage: Message?,
    ) = effect<Message>(
        TwoFactorVerificationEffectsPublishDisplayOperationFailureInlinedEffectWithDispatchClosure(this, domain, retryMessage),
    )
}
