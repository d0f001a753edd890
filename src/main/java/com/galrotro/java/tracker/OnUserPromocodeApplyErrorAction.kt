/*
 * Callback for reporting a failed promocode apply, with an optional numeric error code.
 */
package com.galrotro.java.tracker

public interface OnUserPromocodeApplyErrorAction {
    public fun onUserPromocodeApplyErrorAction(
        promocode: String,
        errorMessage: String,
        errorCode: Long? = null,
    )
}
