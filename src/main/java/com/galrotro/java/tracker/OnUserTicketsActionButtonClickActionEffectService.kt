/*
 * Packages a tickets action-button click report as an Oolong effect whose only work is calling the
 * injected callback with the captured arguments.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/** A service wrapping around Oolong's effect but with type bindings specific to [OnUserTicketsActionButtonClickAction]. */
class OnUserTicketsActionButtonClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsActionButtonClickAction
) {
    /**
     * The first four parameters are required, and the last four default to null and pass through
     * unchanged.
     */
    fun <T> userTicketsActionButtonClickEffect(
        configurationName: String,
        eventId: Long,
        linkCtaText: String,
        uiCategory: TsmEnumUserTicketsActionButtonUiCategory,
        configurationId: Long? = null,
        domainSlug: String? = null,
        targetUrl: String? = null,
        uiOrigin: TsmEnumUserTicketsActionButtonUiOrigin? = null
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? = effect<T> {
        // Arguments are bound by name, so listing them in a different order from the parameters
        // changes nothing.
        actionCallback.onUserTicketsActionButtonClickAction(
            configurationName = configurationName,
            configurationId = configurationId,
            domainSlug = domainSlug,
            eventId = eventId,
            linkCtaText = linkCtaText,
            targetUrl = targetUrl,
            uiCategory = uiCategory,
            uiOrigin = uiOrigin
        )
    }
}
