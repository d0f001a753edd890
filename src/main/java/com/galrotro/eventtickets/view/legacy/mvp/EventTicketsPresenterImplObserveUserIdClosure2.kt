/*
 * Extracts the Int id of an AuthUser; the userId closure in this package later widens it to Long.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.user.AuthUser

internal object EventTicketsPresenterImplObserveUserIdClosure2 : (AuthUser) -> Int {
    override fun invoke(it: AuthUser): Int {
        return it.id
    }
}
