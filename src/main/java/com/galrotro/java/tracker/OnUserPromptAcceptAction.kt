/*
 * Callback for an accepted prompt. Only the prompt type is required. Every other field, including
 * a BigDecimal total price, defaults to null, so callers can pass only what they know.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnUserPromptAcceptAction {
    public fun onUserPromptAcceptAction(
        promptType: TsmEnumUserPromptPromptType,
        activityType: TsmEnumUserPromptActivityType? = null,
        promptId: String? = null,
        eventId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        displayValue: String? = null,
        pageViewId: String? = null,
        page: String? = null,
        performerId: Long? = null,
        totalPrice: BigDecimal? = null,
    )
}
