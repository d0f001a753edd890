package com.galrotro.java.tracker

/**
 * A modal was shown.
 */
interface OnModalShowAction {
    /**
     * The user is shown modal.
     */
    fun onModalShowAction(modalType: TsmEnumModalModalType, itemId: String? = null, itemType: String? = null, page: String? = null, pageViewId: String? = null, uiOrigin: TsmEnumModalUiOrigin? = null)
}
