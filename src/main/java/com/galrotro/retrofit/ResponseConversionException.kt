/*
 * Wraps a JSON conversion failure with a message naming the type, for crash reporting.
 */
package com.galrotro.retrofit

internal class ResponseConversionException(
    message: String,
    cause: Throwable
) : RuntimeException(message, cause)
