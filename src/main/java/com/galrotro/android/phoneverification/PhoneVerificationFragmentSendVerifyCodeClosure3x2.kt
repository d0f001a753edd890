/*
 * Ignores the incoming pair and returns the captured resendCode request as an observable built by
 * RequestHelper. Every pair it is applied to therefore yields an observable of the same request.
 */
package com.galrotro.android.phoneverification

import arrow.core.Option
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestHelper
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.ObservableSource

internal class PhoneVerificationFragmentSendVerifyCodeClosure3x2(
    private val resendCode: Request<Unit>,
) : (Pair<String, Option<AuthUser>>) -> ObservableSource<out Unit> {
    override fun invoke(it: Pair<String, Option<AuthUser>>) = RequestHelper.toObservable(resendCode)
}
