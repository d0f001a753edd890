/*
 * Ignores its Unit input and returns the user held in the captured pair; the !! throws when that
 * Option is empty.
 */
package com.galrotro.android.phoneverification

import arrow.core.Option
import com.galrotro.domain.common.model.user.AuthUser

internal class PhoneVerificationFragmentSendVerifyCodeClosure3x3(
    private val phoneNumberUser: Pair<String, Option<AuthUser>>,
) : (Unit) -> AuthUser {
    override fun invoke(it: Unit) = phoneNumberUser.second.orNull()!!
}
