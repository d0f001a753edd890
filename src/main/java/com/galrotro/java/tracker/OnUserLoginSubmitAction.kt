package com.galrotro.java.tracker

// It is used to define the callback interface for oolong.
interface OnUserLoginSubmitAction {
   /**
    * Only credentialSource is required; every other field may be omitted and arrives as null.
    */
   fun onUserLoginSubmitAction(
    credentialSource: TsmEnumUserLoginCredentialSource,
    accountType: TsmEnumUserLoginAccountType? = null,
    clientId: String? = null,
    emailUsername: String? = null,
    nativeSixpackclientid: String? = null,
    uiOrigin: TsmEnumUserLoginUiOrigin? = null
  )
}
