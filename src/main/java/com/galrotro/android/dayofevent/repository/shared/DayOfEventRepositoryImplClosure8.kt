/*
 * Maps an optional signed-in user to a plain AuthUser, taking the default from
 * DayOfEventRepositoryImplClosure8x1 only when the Option is empty.
 */
package com.galrotro.android.dayofevent.repository.shared

import arrow.core.Option
import arrow.core.getOrElse
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.functions.Function

/**
 * No user reads as AuthUser.LOGGED_OUT.
 */
internal object DayOfEventRepositoryImplClosure8 : Function<Option<AuthUser>, AuthUser> {
    override fun apply(user: Option<AuthUser>): AuthUser = user.getOrElse(DayOfEventRepositoryImplClosure8x1)
}
