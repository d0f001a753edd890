/*
 * Callback for a user screenshot, with an optional UI origin.
 */
package com.galrotro.java.tracker

public interface OnUserScreenshotAction {
      public fun onUserScreenshotAction(uiOrigin: TsmEnumUserUiOrigin? = null)
}
