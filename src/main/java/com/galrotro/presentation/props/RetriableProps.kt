/*
 * Pairs a value with a retry callback; failure types that implement RetriableFailure are preferred
 * instead.
 */
package com.galrotro.presentation.props

@Deprecated(
    message = "Prefer having your failure data implement the RetriableFailure interface",
    replaceWith = ReplaceWith(
        expression = "RetriableFailure",
        imports = [],
    ),
)
public data class RetriableProps<T>(
    val data: T,
    val retry: () -> Unit,
)
