/*
 * Offers a synchronous logged-in check and a flow of the current AuthUser, which may be null.
 */
package com.galrotro.android.auth.core.repository

import com.galrotro.domain.common.model.user.AuthUser
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    fun isLoggedIn(): Boolean
    suspend fun observeAuthUser(): Flow<AuthUser?>
}
