/*
 * Bundles a phone string and an optional AuthUser into one Pair so both values travel downstream
 * together.
 */
package com.galrotro.android.phoneverification

import arrow.core.Option
import com.galrotro.domain.common.model.user.AuthUser

internal object PhoneVerificationFragmentSendVerifyCodeClosure2 : (String, Option<AuthUser>) -> Pair<String, Option<AuthUser>> {
    override fun invoke(first: String, second: Option<AuthUser>) = first to second
}
