/*
 * Copies the pair's phone string as-is into the fragment's textPhone view if present, ignoring the
 * optional user in the pair.
 */
package com.galrotro.android.phoneverification

import arrow.core.Option
import com.galrotro.domain.common.model.user.AuthUser

internal class PhoneVerificationFragmentSendVerifyCodeClosure3x4(
    private val fragment: PhoneVerificationFragment,
) : (Pair<String, Option<AuthUser>>) -> Unit {
    override fun invoke(pair: Pair<String, Option<AuthUser>>) {
        fragment.textPhone?.text = pair.first
    }
}
