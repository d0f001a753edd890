/*
 * Defines every event the my-tickets presentation reacts to: authorization results, add, buy and
 * sign-in clicks, and the outcome of the account-linking check. The events are grouped under
 * nested sealed interfaces, so a `when` over `Message` or over one group can be exhaustive without
 * an `else` branch.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.MlbAccountLinking
import com.galrotro.domain.common.model.user.AuthUser

sealed interface Message {
    sealed interface AuthorizedUserResult : Message {
        // Wraps the failed check; the failure itself is exposed through the delegated domain
        @JvmInline
        value class OnAuthorizationCheckFailed(
            val domain: UnknownDomain,
        ) : AuthorizedUserResult, FailureDomain<UnknownDomain.Failure> by domain

        /**
         * A null `authUser` is a successful update, distinct from the failed-check case above.
         */
        data class OnAuthorizationUpdate(val authUser: AuthUser?) : AuthorizedUserResult
    }

    object OnAddTicketsClicked : Message

    object OnBuyTicketsClicked : Message

    /**
     * `Failure` and `Success` are the only two outcomes of this update.
     */
    sealed interface OnShouldEnableMlbAccountLinkingUpdate : Message {
        data class Failure(
            val value: GalroTroRestrictedApiFailureDomain.Failure,
        ) : OnShouldEnableMlbAccountLinkingUpdate

        data class Success(
            val mlbAccountLinking: MlbAccountLinking,
        ) : OnShouldEnableMlbAccountLinkingUpdate
    }

    object OnSignInClicked : Message
}
