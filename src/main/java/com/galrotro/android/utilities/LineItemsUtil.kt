package com.galrotro.android.utilities

import com.galrotro.domain.common.model.sales.LineItem
import com.galrotro.domain.common.model.sales.LineItemRole

object LineItemsUtil {

    /**
     * Filter for a LineItem by role that is a member of a list of LineItems.
     *
     * @param itemList LineItem list
     * @param role     LineItemRole of item to search for
     */
    @JvmStatic
    fun getByRole(itemList: List<LineItem>?, role: LineItemRole): LineItem? =
        itemList?.firstOrNull { it?.role == role }
}
