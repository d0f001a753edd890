/*
 * Success callback whose mode and origin arguments both default to null.
 */
package com.galrotro.java.tracker

interface OnUserTwofaDisableSuccessAction {
  fun onUserTwofaDisableSuccessAction(
  twofaMode: TsmEnumUserTwofaDisableTwofaMode? = null,
  uiOrigin: TsmEnumUserTwofaDisableUiOrigin? = null
  )
}
