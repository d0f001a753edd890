/*
 * A stateless singleton that takes a response stream and reads nothing from it.
 */
package com.belrelia.sdk.repositories.impl.user

import java.io.InputStream

internal object UserApiChangePasswordClosure: (InputStream) -> Unit {
    override fun invoke(it: InputStream) {
        // Response body is ignored.
    }
}
