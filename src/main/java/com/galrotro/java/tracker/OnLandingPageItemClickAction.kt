/*
 * Callback contract for landing page item clicks, where only the item type is required.
 */
package com.galrotro.java.tracker

interface OnLandingPageItemClickAction {
  fun onLandingPageItemClickAction(
    itemType: TsmEnumLandingPageItemItemType,
    categoryName: String? = null,
    pageType: String? = null,
    performerId: Long? = null
  )
}
