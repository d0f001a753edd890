package com.galrotro.java.tracker

// It is used to define the callback interface for oolong.
interface OnUserLoginSuccessAction {
   /**
    * Unlike submit, both accountType and credentialSource are required, and they come first in the
    * opposite order.
    */
   fun onUserLoginSuccessAction(
    accountType: TsmEnumUserLoginAccountType,
    credentialSource: TsmEnumUserLoginCredentialSource,
    emailUsername: String? = null,
    uiOrigin: TsmEnumUserLoginUiOrigin? = null,
    twofaMode: TsmEnumUserLoginTwofaMode? = null,
    previousSgUuid: String? = null,
    eventId: Long? = null
  )
}
