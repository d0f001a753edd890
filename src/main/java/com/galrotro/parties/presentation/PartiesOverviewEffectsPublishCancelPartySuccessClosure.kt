/*
 * Result mapper for publishing cancel-party news that ignores the outcome; a null, a failure or
 * anything else gives OnDismissed.
 */
package com.galrotro.parties.presentation

import com.galrotro.news.core.failure.NewsPublishingFailureDomain

internal object PartiesOverviewEffectsPublishCancelPartySuccessClosure : (NewsPublishingFailureDomain?) -> PartiesOverviewMessage? {
    override fun invoke(domain: NewsPublishingFailureDomain?): PartiesOverviewMessage? {
        return PartiesOverviewMessage.OnDismissed
    }
}
