/*
 * Answers synchronously whether a user is logged in; Impl forwards to AuthRepository.isLoggedIn
 * and adds nothing else.
 */
package com.galrotro.android.auth.core.logic

import com.galrotro.android.auth.core.repository.AuthRepository
import javax.inject.Inject

interface IsUserLoggedInLogic {
    operator fun invoke(): Boolean

    class Impl @Inject constructor(
        private val repository: AuthRepository,
    ) : IsUserLoggedInLogic {
        override fun invoke(): Boolean = repository.isLoggedIn()
    }
}
