/*
 * Result mapper for publishing cancel-party news without an event refresh; whatever the publishing
 * outcome, it returns OnDismissed.
 */
package com.galrotro.parties.presentation

import com.galrotro.news.core.failure.NewsPublishingFailureDomain

internal object PartiesOverviewEffectsPublishCancelPartyWithoutEventRefreshClosure :
    (NewsPublishingFailureDomain?) -> PartiesOverviewMessage? {
    override fun invoke(domain: NewsPublishingFailureDomain?): PartiesOverviewMessage? {
        return PartiesOverviewMessage.OnDismissed
    }
}
