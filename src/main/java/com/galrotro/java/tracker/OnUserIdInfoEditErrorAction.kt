/*
 * Callback for a failed user ID info edit, with an edit type, an error message, and optional
 * field, numeric error code and origin.
 */
package com.galrotro.java.tracker

public interface OnUserIdInfoEditErrorAction {
  public fun onUserIdInfoEditErrorAction(
    editType: TsmEnumUserIdInfoEditEditType,
    errorMessage: String,
    dataField: TsmEnumUserIdInfoEditDataField? = null,
    errorCode: Long? = null,
    uiOrigin: TsmEnumUserIdInfoEditUiOrigin? = null,
  )
}
