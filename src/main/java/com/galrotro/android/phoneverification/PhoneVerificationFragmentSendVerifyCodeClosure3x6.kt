/*
 * Turns the resendCode request into an observable and maps each Unit it emits to the given user,
 * so that user flows on after the resend.
 */
package com.galrotro.android.phoneverification

import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestHelper
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.ObservableSource

internal class PhoneVerificationFragmentSendVerifyCodeClosure3x6(
    private val resendCode: Request<Unit>,
) : (AuthUser) -> ObservableSource<out AuthUser> {
    override fun invoke(user: AuthUser) = RequestHelper.toObservable(resendCode).map { user }
}
