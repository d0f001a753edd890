/*
 * Turns a restricted-API failure into error props for the bulk sale screen and decides whether the
 * user is offered a retry. Unauthorized maps to LoggedOut. General failures are unwrapped and
 * classified by HTTP code class or by failure kind. Only Retriable variants keep the retry lambda
 * passed in, while Client and LoggedOut drop it.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.data.mapper.error.HttpResponseCodeClassMapper
import com.galrotro.domain.common.failure.domain.HttpResponseCodeClass
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

sealed class BulkErrorProps {

    /**
     * These are the variants the UI can offer a retry for, and each stores the caller's callback
     * unchanged.
     */
    sealed class Retriable : BulkErrorProps() {

        abstract val onUserTappedRetry: () -> Unit

        data class Network(override val onUserTappedRetry: () -> Unit) :
            Retriable()

        data class Server(override val onUserTappedRetry: () -> Unit) :
            Retriable()

        data class Unknown(override val onUserTappedRetry: () -> Unit) :
            Retriable()
    }

    object Client : BulkErrorProps()
    object LoggedOut : BulkErrorProps()

    companion object {

        fun mapToProps(
            failure: GalroTroRestrictedApiFailureDomain.Failure,
            onUserTappedRetry: () -> Unit
        ): BulkErrorProps {
            // A new mapper is built on each call and classifies a numeric HTTP code into a
            // response code class.
            val responseCodeClassMapper = HttpResponseCodeClassMapper()

            return when (failure) {
                GalroTroRestrictedApiFailureDomain.Failure.Unauthorized -> LoggedOut
                is GalroTroRestrictedApiFailureDomain.Failure.General -> {
                    when (val internalFailure = failure.failure) {

                        is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> {
                            // A missing error falls back to code 0
                            val code = internalFailure.error?.code ?: 0
                            // For example, a code the mapper classes as ServerError gives Server
                            // with retry, and one classed as ClientError gives Client with no
                            // retry. Any other class, including whatever the fallback 0 maps to,
                            // gives Unknown.
                            when (
                                responseCodeClassMapper.mapHttpResponseCodeToResponseCodeClass(code)
                            ) {
                                HttpResponseCodeClass.ServerError ->
                                    Retriable.Server(onUserTappedRetry)
                                HttpResponseCodeClass.ClientError -> Client
                                else -> Retriable.Unknown(onUserTappedRetry)
                            }
                        }

                        is GalroTroApiFailureDomain.Failure.HttpErrorCode -> {
                            // This uses the same classification as the API-driven branch, but the
                            // code comes straight from the failure with no fallback.
                            when (
                                responseCodeClassMapper.mapHttpResponseCodeToResponseCodeClass(
                                    internalFailure.code
                                )
                            ) {
                                HttpResponseCodeClass.ServerError ->
                                    Retriable.Server(onUserTappedRetry)
                                HttpResponseCodeClass.ClientError -> Client
                                else -> Retriable.Unknown(onUserTappedRetry)
                            }
                        }

                        // Within this mapping, a timeout is the only case that yields Network.
                        GalroTroApiFailureDomain.Failure.NetworkTimeout ->
                            Retriable.Network(onUserTappedRetry)
                        is GalroTroApiFailureDomain.Failure.Unknown ->
                            Retriable.Unknown(onUserTappedRetry)
                    }
                }
            }
        }
    }
}
