package com.galrotro.java.tracker

/**
 * A modal was dismissed.
 */
interface OnModalDismissAction {
    /**
     * The user dismissed modal.
     */
    fun onModalDismissAction(modalType: TsmEnumModalModalType, page: String? = null, pageViewId: String? = null, uiOrigin: TsmEnumModalUiOrigin? = null)
}
