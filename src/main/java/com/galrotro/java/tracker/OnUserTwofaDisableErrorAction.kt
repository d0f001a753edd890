/*
 * Error callback where errorCode and errorMessage are required, while twofa mode and UI origin
 * default to null.
 */
package com.galrotro.java.tracker

interface OnUserTwofaDisableErrorAction {
  fun onUserTwofaDisableErrorAction(
  errorCode: Long,
  errorMessage: String,
  twofaMode: TsmEnumUserTwofaDisableTwofaMode? = null,
  uiOrigin: TsmEnumUserTwofaDisableUiOrigin? = null
  )
}
