/*
 * Exposes AuthRepository's Flow of nullable AuthUser values unchanged; invoke is declared suspend,
 * so callers need a coroutine even just to get the Flow.
 */
package com.galrotro.android.auth.core.logic

import com.galrotro.android.auth.core.repository.AuthRepository
import com.galrotro.domain.common.model.user.AuthUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

interface ObserveAuthUserLogic {
    suspend operator fun invoke(): Flow<AuthUser?>

    class Impl @Inject constructor(
        private val repository: AuthRepository,
    ) : ObserveAuthUserLogic {
        override suspend fun invoke(): Flow<AuthUser?> = repository.observeAuthUser()
    }
}
