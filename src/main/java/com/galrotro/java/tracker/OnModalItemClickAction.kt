package com.galrotro.java.tracker

/**
 * A modal item was clicked.
 */
interface OnModalItemClickAction {
    /**
     * The user clicked on modal item.
     */
    fun onModalItemClickAction(modalType: TsmEnumModalItemModalType, itemType: TsmEnumModalItemItemType, uiOrigin: TsmEnumModalItemUiOrigin? = null)
}
