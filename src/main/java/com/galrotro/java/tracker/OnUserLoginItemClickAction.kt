/*
 * Declares a login item-click callback where itemType is required and both identifiers default to
 * null.
 */
package com.galrotro.java.tracker

interface OnUserLoginItemClickAction {
    fun onUserLoginItemClickAction(
        itemType: TsmEnumUserLoginItemItemType,
        clientId: String? = null,
        nativeSixpackclientid: String? = null
    )
}
