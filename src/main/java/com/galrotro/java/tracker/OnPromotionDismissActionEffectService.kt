/*
 * Wraps a promotion dismiss report in an oolong effect that, when run, forwards its seven
 * arguments unchanged to the injected OnPromotionDismissAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPromotionDismissActionEffectService @Inject constructor(private val actionCallback: OnPromotionDismissAction) {
    /**
    * Returns a promotion dismiss Effect that you can call in your update function
    */
    fun <T> promotionDismissEffect(
        promotionId: Long,
        eventId: Long? = null,
        performerId: Long? = null,
        rank: Long? = null,
        linkUrl: String? = null,
        displayType: TsmEnumPromotionDisplayType? = null,
        uiOrigin: TsmEnumPromotionUiOrigin? = null
    ) = effect<T> {
        // This executes only when the runtime runs the effect, and it dispatches nothing, so the
        // effect yields no message of type T.
        actionCallback.onPromotionDismissAction(
            promotionId = promotionId,
            eventId = eventId,
            performerId = performerId,
            rank = rank,
            linkUrl = linkUrl,
            displayType = displayType,
            uiOrigin = uiOrigin
        )
    }
}
