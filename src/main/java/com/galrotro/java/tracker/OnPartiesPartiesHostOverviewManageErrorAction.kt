package com.galrotro.java.tracker

public interface OnPartiesPartiesHostOverviewManageErrorAction {
  /**
   *   Action: User receives an error when modifying their party
   */
  public
      /**
       * Only the error code and message are required; party context may be absent when the error
       * comes early.
       */
      fun onPartiesPartiesHostOverviewManageErrorAction(errorCode: Long, errorMessage: String,
      partyId: Long? = null, hostId: Long? = null, eventId: Long? = null, ticketIds: String?
      = null, displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType? = null): Unit
}
