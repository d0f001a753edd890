/*
 * Ignores the pair and returns the captured updateAccount request as an observable of AuthUser
 * built by RequestHelper. The same request is used for every pair it is applied to.
 */
package com.galrotro.android.phoneverification

import arrow.core.Option
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestHelper
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.ObservableSource

internal class PhoneVerificationFragmentSendVerifyCodeClosure3x5(
    private val updateAccount: Request<AuthUser>,
) : (Pair<String, Option<AuthUser>>) -> ObservableSource<out AuthUser> {
    override fun invoke(it: Pair<String, Option<AuthUser>>) = RequestHelper.toObservable(updateAccount)
}
