/*
 * Defers a screen view report into an Oolong effect. Its block calls the injected callback with
 * the same four arguments once the runtime executes it, and dispatches no message back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserVenueCommerceSdkScreenViewActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkScreenViewAction
) {

    fun <PreviousEvent : Any> userVenueCommerceSdkScreenViewEffect(
        domainSlug: String,
        eventId: Long,
        screenName: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin
    ) = effect<PreviousEvent> {
        actionCallback.onUserVenueCommerceSdkScreenViewAction(
            domainSlug = domainSlug,
            eventId = eventId,
            screenName = screenName,
            uiOrigin = uiOrigin
        )
    }
}
