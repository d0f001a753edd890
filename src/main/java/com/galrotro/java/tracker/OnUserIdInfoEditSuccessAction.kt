/*
 * Callback for a successful user ID info edit, with an optional field and origin.
 */
package com.galrotro.java.tracker

public interface OnUserIdInfoEditSuccessAction {
  public fun onUserIdInfoEditSuccessAction(
    editType: TsmEnumUserIdInfoEditEditType,
    dataField: TsmEnumUserIdInfoEditDataField? = null,
    uiOrigin: TsmEnumUserIdInfoEditUiOrigin? = null,
  )
}
