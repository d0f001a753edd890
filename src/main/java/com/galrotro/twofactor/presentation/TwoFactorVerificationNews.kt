/*
 * Defines the news items that two-factor verification can publish. Every variant reports one
 * shared news channel id, taken from the sealed interface type.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

public sealed interface TwoFactorVerificationNews : IdentifiedByNewsChannel {

    public data object DisplayVerificationRateExceeded : TwoFactorVerificationNews

    /**
     * Forwards FailureDomain members to the wrapped domain, so this news item can stand in for the
     * failure itself. Data class equality compares retry lambdas by reference.
     */
    public data class DisplayOperationFailure(
        private val domain: FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>,
        val retry: (() -> Unit)?,
    ) : TwoFactorVerificationNews,
        FailureDomain<GalroTroRestrictedApiFailureDomain.Failure> by domain

    /**
     * Computed from the interface type, not the concrete variant, so both variants report the same
     * channel.
     */
    override val newsChannelId: NewsChannelId
        get() = IdentifiedByNewsChannel.id<TwoFactorVerificationNews>()
}
