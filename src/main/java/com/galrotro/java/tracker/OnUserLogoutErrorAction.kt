package com.galrotro.java.tracker

// It is used to define the callback interface for oolong.
interface OnUserLogoutErrorAction {
   /**
    * errorCode and errorMessage are required; only uiOrigin may be omitted and arrive as null.
    */
   fun onUserLogoutErrorAction(
    accountType: TsmEnumUserLogoutAccountType,
    errorCode: Long,
    errorMessage: String,
    uiOrigin: TsmEnumUserLogoutUiOrigin? = null
  )
}
