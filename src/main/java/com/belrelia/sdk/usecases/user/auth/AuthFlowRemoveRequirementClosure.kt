/*
 * Error callback that sets the unauthorized flag directly on the sign-in error passed to it.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSSignInError

internal object AuthFlowRemoveRequirementClosure: (AXSSignInError) -> Unit {
    override fun invoke(error: AXSSignInError) {
        error.unauthorized = true
    }
}
