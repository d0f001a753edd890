/*
 * Declares the callback for sell event group show reports; it takes the interact fields except
 * itemType, each nullable and defaulting to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellEventGroupShowAction {
    public fun onSellEventGroupShowAction(
        pageType: TsmEnumSellEventGroupPageType? = null,
        performerId: Long? = null,
        row: String? = null,
        seats: String? = null,
        section: String? = null,
        totalEvents: BigDecimal? = null,
        uiOrigin: TsmEnumSellEventGroupUiOrigin? = null
    )
}
