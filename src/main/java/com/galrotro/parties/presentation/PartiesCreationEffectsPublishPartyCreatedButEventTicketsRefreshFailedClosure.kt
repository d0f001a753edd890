package com.galrotro.parties.presentation

import com.galrotro.news.core.failure.NewsPublishingFailureDomain

/**
 * Maps the result of publishing a news item to a dismiss message, whether a publishing failure is
 * given or null.
 */
internal object PartiesCreationEffectsPublishPartyCreatedButEventTicketsRefreshFailedClosure :
    (NewsPublishingFailureDomain?) -> PartiesCreationMessage? {
    /**
     * The argument is ignored, so the screen closes even when publishing failed.
     */
    override fun invoke(domain: NewsPublishingFailureDomain?): PartiesCreationMessage? =
        PartiesCreationMessage.OnDismissed
}
