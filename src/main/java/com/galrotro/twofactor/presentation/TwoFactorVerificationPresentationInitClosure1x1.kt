/*
 * Turns an authorization update, which may hold no user, into the OnUserAuthorizationUpdate
 * message.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.domain.common.model.user.AuthUser

internal object TwoFactorVerificationPresentationInitClosure1x1 : (AuthUser?) -> Message {
    override fun invoke(user: AuthUser?): Message {
        return Message.OnUserAuthorizationUpdate(user)
    }
}
