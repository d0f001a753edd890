package com.galrotro.android.dayofevent.repository.shared

import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.functions.BiPredicate

/**
 * Two emissions count as the same user when their ids match, so profile edits do not look like a
 * sign-out or sign-in.
 */
internal object DayOfEventRepositoryImplClosure9 : BiPredicate<AuthUser, AuthUser> {
    override fun test(previous: AuthUser, current: AuthUser): Boolean = previous.id == current.id
}
