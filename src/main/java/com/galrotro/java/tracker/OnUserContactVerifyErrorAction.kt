/*
 * Callback contract for a contact-verification error. The UI origin is optional and defaults to
 * null.
 */
package com.galrotro.java.tracker

interface OnUserContactVerifyErrorAction {
    fun onUserContactVerifyErrorAction(
        contactType: TsmEnumUserContactVerifyContactType,
        errorCode: Long,
        errorMessage: String,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null
    )
}
