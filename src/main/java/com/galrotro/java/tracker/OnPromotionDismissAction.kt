/*
 * Declares the callback for a promotion dismiss report; only promotionId is required, and the six
 * other fields default to null.
 */
package com.galrotro.java.tracker

interface OnPromotionDismissAction {
    fun onPromotionDismissAction(
        promotionId: Long,
        eventId: Long? = null,
        performerId: Long? = null,
        rank: Long? = null,
        linkUrl: String? = null,
        displayType: TsmEnumPromotionDisplayType? = null,
        uiOrigin: TsmEnumPromotionUiOrigin? = null
    )
}
