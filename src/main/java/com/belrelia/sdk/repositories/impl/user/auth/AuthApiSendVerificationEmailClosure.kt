/*
 * Response-body handler that ignores the InputStream passed to it and never reads it.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import java.io.InputStream

internal object AuthApiSendVerificationEmailClosure: Function1<InputStream, Unit> {
    override fun invoke(it: InputStream) = Unit // Does nothing!
}
