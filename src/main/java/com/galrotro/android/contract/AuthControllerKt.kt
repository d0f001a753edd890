/*
 * Adds an AuthController helper that pairs the current access token with the current auth user.
 */
@file:JvmName("AuthControllerKt")

package com.galrotro.android.contract

import arrow.core.Option
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import kotlin.Pair

/**
 * Singles.zip emits once both singles succeed; an error from either fails the pair.
 */
fun AuthController.authTokenAndUser(): Single<Pair<Option<AccessToken>, Option<AuthUser>>> {
  return Singles.zip(accessToken(), authUser())
}
