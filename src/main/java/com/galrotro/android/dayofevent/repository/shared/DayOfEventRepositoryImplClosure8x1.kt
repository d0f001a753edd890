/*
 * Zero-argument function that always returns AuthUser.LOGGED_OUT when invoked.
 */
package com.galrotro.android.dayofevent.repository.shared

import com.galrotro.domain.common.model.user.AuthUser

internal object DayOfEventRepositoryImplClosure8x1 : () -> AuthUser {
    override fun invoke(): AuthUser = AuthUser.LOGGED_OUT
}
