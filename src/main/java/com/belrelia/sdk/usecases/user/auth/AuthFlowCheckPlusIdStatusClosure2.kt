/*
 * Error callback that sets the unauthorized flag on the sign-in error it receives, changing that
 * object in place.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSSignInError

internal object AuthFlowCheckPlusIdStatusClosure2: (AXSSignInError) -> Unit {
    override fun invoke(error: AXSSignInError) {
        error.unauthorized = true
    }
}
