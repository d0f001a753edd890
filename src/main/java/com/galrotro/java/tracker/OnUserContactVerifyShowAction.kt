/*
 * Callback contract for the contact-verification show event, with an optional UI origin.
 */
package com.galrotro.java.tracker

interface OnUserContactVerifyShowAction {
    fun onUserContactVerifyShowAction(
        contactType: TsmEnumUserContactVerifyContactType,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null
    )
}
