/*
 * Wraps a cause and may also carry an OkHttp response or an error code and message; its internal
 * constructors mean only this module creates it.
 */
package com.galrotro.spreedly

import okhttp3.Response

/**
 * Exception thrown when an error occurs.
 */
class SpreedlyException : Exception {

    var response: Response? = null
    /**
     * These stay null unless the error-code constructor was used.
     */
    var errorMessage: String? = null
    var errorCode: String? = null

    internal constructor(e: Exception) : super(e)
    internal constructor(e: Exception, response: Response) : super(e) { this.response = response }
    internal constructor(e: Exception, errorCode: String, errorMessage: String) : super(e) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }
}
