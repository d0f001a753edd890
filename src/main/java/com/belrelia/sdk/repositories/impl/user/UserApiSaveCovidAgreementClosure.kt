/*
 * A singleton handler that accepts a response stream and discards it without reading.
 */
package com.belrelia.sdk.repositories.impl.user

import java.io.InputStream

internal object UserApiSaveCovidAgreementClosure: (InputStream) -> Unit {
    override fun invoke(it: InputStream) {
        // Response body is ignored.
    }
}
