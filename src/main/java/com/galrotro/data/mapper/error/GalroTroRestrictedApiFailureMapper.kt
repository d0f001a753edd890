/*
 * Maps call failures into GalroTroRestrictedApiFailureDomain. It turns 401 responses, and 403
 * responses carrying an INVALID_ACCESS_TOKEN error, into Unauthorized. Every other throwable is
 * wrapped as General using the generic mapper.
 */
package com.galrotro.data.mapper.error

import com.galrotro.android.json.getBodyAs
import com.galrotro.api.model.error.LegacyApiErrorWithCodedApiErrors
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain.Failure
import com.galrotro.domain.common.model.error.CodedApiError
import com.galrotro.domain.common.model.error.ErrorCode
import javax.inject.Inject
import retrofit2.HttpException

class GalroTroRestrictedApiFailureMapper @Inject constructor(
    private val galroTroGenericApiMapper: GalroTroApiFailureMapper,
) {

    fun mapFromThrowable(throwable: Throwable): Failure {
        return when {
            // Because || short-circuits, a 401 never has its body parsed. Non-HTTP throwables fail
            // the first check and skip both.
            throwable is HttpException && (throwable.code() == 401 || throwable.isLegacyInvalidAccessTokenError()) -> {
                Failure.Unauthorized
            }

            else -> {
                Failure.General(
                    failure = galroTroGenericApiMapper.mapFromThrowable(throwable)
                )
            }
        }
    }

    /**
     * Whether this is a 403 response whose body carries an invalid access token error.
     */
    private fun HttpException.isLegacyInvalidAccessTokenError(): Boolean {
        // Any other status returns false before the body is decoded.
        if (code() != 403) return false

        // If the decoded body or its errors list is null, the search yields null and the check
        // returns false.
        val errorBody = getBodyAs(LegacyApiErrorWithCodedApiErrors::class.java)
        val matchingError: CodedApiError? = errorBody?.errors?.find {
            it.errorCode == ErrorCode.INVALID_ACCESS_TOKEN
        }
        return matchingError != null
    }
}
