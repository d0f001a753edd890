package com.galrotro.twofactor.view

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel

// Accepts every news item on the channel.
object TwoFactorVerificationComposablesRootLambdaInlinedLaunchedNewsObserverClosure3x1 :
    (IdentifiedByNewsChannel) -> Boolean {
    /**
     * Returns true for every item, so no news on the channel is filtered out.
     */
    override fun invoke(it: IdentifiedByNewsChannel): Boolean = true
}
