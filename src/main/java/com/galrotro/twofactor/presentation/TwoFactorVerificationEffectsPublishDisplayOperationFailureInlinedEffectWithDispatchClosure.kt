/*
 * Builds a suspend effect that publishes a DisplayOperationFailure news item through the news
 * effects provider, then at once runs the effect that publishNews returns, with the same scope and
 * dispatch. The news item carries the failure domain and, when a retry message was supplied, a
 * retry callback tied to this dispatch.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import kotlinx.coroutines.CoroutineScope

public class TwoFactorVerificationEffectsPublishDisplayOperationFailureInlinedEffectWithDispatchClosure(
    private val effects: TwoFactorVerificationEffects,
    private val domain: FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>,
    private val retryMessage: Message?,
) : suspend (CoroutineScope, (Message) -> Unit) -> Any? {

    /**
     * Returns whatever the published effect returns, passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope, dispatch: (Message) -> Unit): Any? =
        effects.newsEffectsProvider
            .publishNews<Message>(
                news = TwoFactorVerificationNews.DisplayOperationFailure(
                    domain = domain,
                    // Retrying re-dispatches the original message, when there is one.
                    retry = retryMessage?.let { message -> { dispatch(message) } },
                ),
            )
            .invoke(scope, dispatch)
}
