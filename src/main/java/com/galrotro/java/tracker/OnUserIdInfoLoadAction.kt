/*
 * Callback for a user ID info load, with an optional field and origin.
 */
package com.galrotro.java.tracker

public interface OnUserIdInfoLoadAction {
  public fun onUserIdInfoLoadAction(dataField: TsmEnumUserIdInfoDataField? = null,
      uiOrigin: TsmEnumUserIdInfoUiOrigin? = null)
}
