/*
 * Declares the callback that receives sell event group interaction reports;
 * OnSellEventGroupInteractActionEffectService injects it and calls it from its effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellEventGroupInteractAction {
    public fun onSellEventGroupInteractAction(
        itemType: TsmEnumSellEventGroupItemType? = null,
        pageType: TsmEnumSellEventGroupPageType? = null,
        performerId: Long? = null,
        row: String? = null,
        seats: String? = null,
        section: String? = null,
        totalEvents: BigDecimal? = null,
        uiOrigin: TsmEnumSellEventGroupUiOrigin? = null
    )
}
