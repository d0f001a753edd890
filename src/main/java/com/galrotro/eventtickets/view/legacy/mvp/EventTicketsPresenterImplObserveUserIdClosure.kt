/*
 * Unwraps an optional AuthUser, giving the user when present and null when the Option is empty.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import arrow.core.Option

import com.galrotro.domain.common.model.user.AuthUser

internal object EventTicketsPresenterImplObserveUserIdClosure : (Option<AuthUser>) -> AuthUser? {
    override fun invoke(option: Option<AuthUser>): AuthUser? {
        return option.orNull()
    }
}
