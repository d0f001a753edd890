package com.galrotro.java.tracker

/**
 * Unlike the other sell actions, five fields are non-null here: editType, eventId, both payout
 * flags and ticketGroupId, so a load cannot be reported before these are known. Only the last four
 * parameters default to null.
 */
interface OnSellLoadAction {
  /**
   * Represents the state when on_sell_load action needs to be tracked. (Analytics)
   *
   * @param editType - Are we creating a new listing, or agreeing to DA changes
   * @param eventId - No description provided.
   * @param hasPayoutMethod - No description provided.
   * @param hasRecoupmentMethod - Does this listing have a recoupment method?
   * @param ticketGroupId - No description provided. This is a version 4 UUID string.
   * @param domainSlug - The domain slug identifying the current origin domain.
   * @param listingId - No description provided. This is a version 4 UUID string.
   * @param marketName - Market identification string.
   * @param viewMode - No description provided.
   */
  fun onSellLoadAction(editType: TsmEnumSellEditType, eventId: Long, hasPayoutMethod: Boolean, hasRecoupmentMethod: Boolean, ticketGroupId: String, domainSlug: String? = null, listingId: String? = null, marketName: String? = null, viewMode: TsmEnumSellViewMode? = null)
}
