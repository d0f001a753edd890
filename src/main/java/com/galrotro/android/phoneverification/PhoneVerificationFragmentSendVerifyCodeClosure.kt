/*
 * Filter that lets a phone string through only when it is non-empty.
 */
package com.galrotro.android.phoneverification


internal object PhoneVerificationFragmentSendVerifyCodeClosure : (String) -> Boolean {
    override fun invoke(it: String) = !it.isNullOrEmpty()
}
