package com.galrotro.java.tracker

// It is used to define the callback interface for oolong.
interface OnUserLogoutSuccessAction {
   /**
    * Only accountType is required; uiOrigin defaults to null when omitted.
    */
   fun onUserLogoutSuccessAction(
    accountType: TsmEnumUserLogoutAccountType,
    uiOrigin: TsmEnumUserLogoutUiOrigin? = null
  )
}
