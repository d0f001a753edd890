/*
 * Callback contract for a contact-verification submit, with an optional UI origin that defaults to
 * null.
 */
package com.galrotro.java.tracker

interface OnUserContactVerifySubmitAction {
    fun onUserContactVerifySubmitAction(
        contactType: TsmEnumUserContactVerifyContactType,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null
    )
}
