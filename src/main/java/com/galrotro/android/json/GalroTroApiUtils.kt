/*
 * Walks an exception and its chain of causes to find the first HttpException, then reads that
 * exception's error body as a list of ApiError values. delegateException passes the result to
 * exactly one callback of an ApiErrorDelegate. isUnauthorized only reports whether the errors
 * contain an invalid access token, and getErrorBody returns the parsed body itself. Each of the
 * three stops at the first HttpException it meets, and each has its own fallback when the chain
 * contains none.
 */
package com.galrotro.android.json

import com.galrotro.api.util.ApiUtils
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import retrofit2.HttpException

@Deprecated(
    "Legacy code.",
    ReplaceWith(
        "GalroTroApiFailureMapper",
        "com.galrotro.data.mapper.error.GalroTroApiFailureMapper",
    ),
)
// Utility helper to get information from exceptions
object GalroTroApiUtils {

    @JvmStatic
    fun <ErrorBodyT : ApiErrorProvider> delegateException(
        e: Throwable,
        clazz: Class<out ErrorBodyT>?,
        delegate: ApiErrorDelegate<ErrorBodyT, ApiError>,
    ) {
        var current: Throwable? = e

        while (current != null) {
            when (current) {
                is HttpException -> {
                    // A null clazz, or a body that cannot be parsed, leaves errorBody null, and
                    // the error then goes to onHttpError below.
                    val errorBody: ApiErrorProvider? = clazz?.let {
                        runCatching { current.getBodyAs(clazz) }.getOrNull()
                    }

                    // Null entries are dropped, and a body whose errors list is null gives an
                    // empty list rather than null.
                    val errors =
                        runCatching { errorBody?.let { it.errors?.filterNotNull() ?: emptyList() } }.getOrNull()

                    if (errorBody == null || errors.isNullOrEmpty()) {
                        return delegate.onHttpError(current, current.message(), "")
                    }

                    // The token check runs before the generic branch, so an invalid token reaches
                    // onUnauthorized even when other errors come with it.
                    if (ApiUtils.containsInvalidAccessToken(errors)) {
                        return delegate.onUnauthorized(current, errors)
                    }

                    @Suppress("UNCHECKED_CAST")
                    return (delegate as ApiErrorDelegate<ApiErrorProvider, ApiError>).onApiErrors(errorBody, errors)
                }
            }

            // Following causes finds an HttpException that another exception has wrapped.
            current = current.cause
        }

        // This is reached only when no throwable in the chain is an HttpException.
        delegate.onUnknownError(e)
    }


    /**
     * The reified type lets getBodyAs decode without a Class argument, and only the first
     * HttpException in the chain decides the answer.
     */
    inline fun <reified ErrorBodyT : ApiErrorProvider> isUnauthorized(throwable: Throwable): Boolean {
        var e: Throwable? = throwable

        while (e != null) {
            when (e) {
                is HttpException -> {
                    val apiErrorProvider: ApiErrorProvider? =
                        runCatching { e.getBodyAs<ErrorBodyT>() }.getOrNull()

                    // null when there is no parsable error body
                    val apiErrors: List<ApiError>? =
                        runCatching {
                            apiErrorProvider?.let { it.errors?.filterNotNull() ?: emptyList() }
                        }.getOrNull()

                    return ApiUtils.containsInvalidAccessToken(apiErrors)
                }
            }

            e = e.cause
        }

        return false
    }

    /**
     * Attempts to find an exception that carries an [ApiErrorProvider] in it (HttpException), and then parse the [ApiError] details out of it
     */
    fun <ErrorBody : ApiErrorProvider> getErrorBody(e: Throwable, clazz: Class<out ErrorBody>): ErrorBody? {
        var current: Throwable? = e

        while (current != null) {
            when (current) {
                is HttpException -> {
                    // An empty or unparsable body returns null here, and the rest of the cause
                    // chain is not searched.
                    return runCatching { current.getBodyAs(clazz) }.getOrNull()
                }
            }

            current = current.cause
        }

        return null
    }
}
