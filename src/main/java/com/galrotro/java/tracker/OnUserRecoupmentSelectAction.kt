/*
 * Declares the callback for a recoupment-method selection event; only hasRecoupmentMethod is
 * required.
 */
package com.galrotro.java.tracker

interface OnUserRecoupmentSelectAction {
    fun onUserRecoupmentSelectAction(
        hasRecoupmentMethod: Boolean,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserRecoupmentUiOrigin? = null,
    )
}
