/*
 * Stateless singleton usable as any (InputStream) -> Unit callback; it consumes no bytes.
 */
package com.belrelia.sdk.repositories.impl.user

import java.io.InputStream

internal object UserApiSetNewPasswordClosure: (InputStream) -> Unit {
    override fun invoke(it: InputStream) {
        // Response body is ignored.
    }
}
