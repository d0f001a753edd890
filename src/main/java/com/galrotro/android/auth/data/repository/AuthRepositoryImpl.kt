/*
 * Bridges AuthController to AuthRepository: its Rx auth-user updates become a coroutine Flow, and
 * the login check is passed straight through.
 */
package com.galrotro.android.auth.data.repository

import com.galrotro.android.auth.core.repository.AuthRepository
import com.galrotro.android.contract.AuthController
import com.galrotro.domain.common.model.user.AuthUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class AuthRepositoryImpl @Inject constructor(
    private val authController: AuthController,
) : AuthRepository {

    override suspend fun observeAuthUser(): Flow<AuthUser?> = authController.authUserUpdates()
        .asFlow()
        .map { it.orNull() }

    override fun isLoggedIn(): Boolean = authController.isLoggedIn()

}
