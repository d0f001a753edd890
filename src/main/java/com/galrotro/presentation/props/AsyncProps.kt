/*
 * Models an async state for Compose as Loading, Success or Failure, and converts an Async value
 * into it through companion extensions. Uninitialized and Loading both become Loading, so the
 * props never carry a not-yet-started state.
 */
package com.galrotro.presentation.props

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.presentation.Async

@Immutable
public sealed class AsyncProps<out Success, out Error> {
    @Immutable
    public data object Loading : AsyncProps<Nothing, Nothing>()

    @Immutable
    public data class Success<out Success>(@Stable public val data: Success) :
        AsyncProps<Success, Nothing>()

    @Immutable
    public data class Failure<out Error>(@Stable public val error: Error) :
        AsyncProps<Nothing, Error>()

    public companion object {
        /**
         * Wraps each mapper's result in Success or Failure itself; only the mapper for the
         * matching branch runs, and neither runs while loading.
         */
        public fun <Success, NewSuccess, Error, NewError> Async<Success, Error>.mapToProps(
            successMapper: (Success) -> NewSuccess,
            failureMapper: (Error) -> NewError,
        ): AsyncProps<NewSuccess, NewError> = when (this) {
            Async.Uninitialized,
            Async.Loading -> Loading
            is Async.Failure -> Failure(error = failureMapper(failure))
            is Async.Success -> Success(data = successMapper(data))
        }

        /**
         * Unlike mapToProps, the mappers return whole props, so a success may be turned into
         * Failure or Loading and a failure into Success.
         */
        public fun <Success, NewSuccess, Error, NewError> Async<Success, Error>.flatMapToProps(
            successMapper: (Success) -> AsyncProps<NewSuccess, NewError>,
            failureMapper: (Error) -> AsyncProps<NewSuccess, NewError>,
        ): AsyncProps<NewSuccess, NewError> = when (this) {
            Async.Uninitialized,
            Async.Loading -> Loading
            is Async.Failure -> failureMapper(failure)
            is Async.Success -> successMapper(data)
        }

        /**
         * Behaves like mapToProps with identity mappers: data and failure pass through unchanged.
         */
        public fun <Success, Error> Async<Success, Error>.toProps(): AsyncProps<Success, Error> =
            when (this) {
                Async.Uninitialized,
                Async.Loading -> Loading
                is Async.Failure -> Failure(failure)
                is Async.Success -> Success(data)
            }
    }
}
