/*
 * Turns any Throwable from a Retrofit call into a GalroTroApiFailureDomain Failure. Connectivity
 * exceptions all become NetworkTimeout. HttpException bodies are parsed by HttpExceptionMapper and
 * mapped by the shape they decode to. Anything else goes to UnknownDomain.Mapper and is wrapped as
 * Unknown.
 */
package com.galrotro.data.mapper.error

import com.galrotro.api.model.error.LegacyApiErrorResponse
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure.NetworkTimeout
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import com.galrotro.domain.common.model.error.CodedApiError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class GalroTroApiFailureMapper @Inject constructor(
    private val httpExceptionMapper: HttpExceptionMapper,
    private val unknownMapper: UnknownDomain.Mapper,
) {

    fun mapFromThrowable(throwable: Throwable): Failure {
        return when (throwable) {
            is SocketTimeoutException,
            is ConnectException,
            is UnknownHostException,
            -> NetworkTimeout

            is HttpException -> {
                // Branch order matters, since an object matching several types takes the first
                // match. A null result from an unparseable body reaches the else branch. A null
                // errors list becomes empty, and null entries are dropped.
                when (val aec = httpExceptionMapper.mapHttpExceptionToApiErrorClass(throwable)) {
                    is ApiErrorProvider -> Failure.ApiDrivenErrorMessage(errors = aec.errors?.filterNotNull().orEmpty())

                    is CodedApiError -> Failure.ApiDrivenErrorMessage(
                        errors = listOf(
                            ApiError(code = aec.code)
                        )
                    )

                    is LegacyApiErrorResponse -> {
                        // Status and message come from the decoded body. The body text is the
                        // ResponseBody object's string form, or "null" without a response or body.
                        Failure.HttpErrorCode(
                            code = aec.status,
                            message = aec.message,
                            body = "${throwable.response()?.errorBody()}"
                        )
                    }

                    else -> {
                        // This is the fallback for a null parse result or an unmatched shape,
                        // taking status and message from the exception itself.
                        Failure.HttpErrorCode(
                            code = throwable.code(),
                            message = throwable.message,
                            body = "${throwable.response()?.errorBody()}",
                        )
                    }
                }
            }

            else -> {
                Failure.Unknown(
                    failure = unknownMapper.fromThrowable(throwable)
                )
            }
        }
    }
}
