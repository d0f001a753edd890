/*
 * Failures of API calls: a network timeout, an HTTP error code with its message and body, an
 * unknown failure that carries a nested failure of its own, and a list of ApiError values.
 */
package com.galrotro.domain.common.failure.domain

import androidx.compose.runtime.Stable
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.model.error.ApiError

@Stable
interface GalroTroApiFailureDomain : FailureDomain<GalroTroApiFailureDomain.Failure> {
    override val failure: Failure

    sealed class Failure : DomainFailure() {
        data object NetworkTimeout : Failure()
        data class HttpErrorCode(
            val code: Int,
            override val message: String?,
            val body: String?,
        ) : Failure()

        data class Unknown(
            override val failure: UnknownDomain.Failure
        ) : Failure(), UnknownDomain

        data class ApiDrivenErrorMessage(
            val errors: List<ApiError>,
        ) : Failure() {
            /**
             * Null when errors is empty, otherwise the first entry.
             */
            val error: ApiError? = errors.firstOrNull()
        }
    }
}
