package com.galrotro.java.tracker

/**
 * Tracks submission of user id info edits.
 */
interface OnUserIdInfoSubmitAction {
    /**
     * Only editType is required; dataField and uiOrigin default to null when the edit has no
     * specific field or origin.
     */
    fun onUserIdInfoSubmitAction(
        editType: TsmEnumUserIdInfoEditType,
        dataField: TsmEnumUserIdInfoDataField? = null,
        uiOrigin: TsmEnumUserIdInfoUiOrigin? = null,
    )
}
