package com.galrotro.parties.presentation

import com.galrotro.news.core.failure.NewsPublishingFailureDomain

/**
 * Maps the result of publishing a news item to a dismiss message, whether a publishing failure is
 * given or null.
 */
internal object PartiesCreationEffectsPublishPartyCreatedSuccessfullyClosure :
    (NewsPublishingFailureDomain?) -> PartiesCreationMessage? {
    /**
     * The result never depends on the argument, so a publishing failure still dismisses.
     */
    override operator fun invoke(domain: NewsPublishingFailureDomain?): PartiesCreationMessage? =
        PartiesCreationMessage.OnDismissed
}
