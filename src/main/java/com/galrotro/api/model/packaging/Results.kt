package com.galrotro.api.model.packaging

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain

/**
 * Wraps the result of the given [block].
 * If a [Throwable] is thrown, maps the [Throwable] with the provided [errorMapper].
 *
 * @param errorMapper Given a [Throwable], provides the result of such [Throwable] as a [DomainFailure].
 * @param block Provides a value that we attempt to catch.
 */
fun <T> runCatchingAsEither(
    errorMapper: (Throwable) -> GalroTroApiFailureDomain.Failure,
    block: () -> T
): Either<GalroTroApiFailureDomain.Failure, T> = runCatching(block).foldToEither(errorMapper)

/**
 * Returns the success value of the [Result] as a [Right] of [Either].
 * If the provided [Result] holds a [Throwable], wraps it with [errorMapper] for a [DomainFailure] and returns a [Left].
 *
 * @param errorMapper Given a [Throwable], provides the result of such [Throwable] as a [DomainFailure].
 * @return [Either] of the success or of the failure.
 */
inline fun <T> Result<T>.foldToEither(
    errorMapper: (Throwable) -> GalroTroApiFailureDomain.Failure
): Either<GalroTroApiFailureDomain.Failure, T> = fold(
    onSuccess = { success: T -> Either.right(success) },
    onFailure = { throwable -> Either.left(errorMapper(throwable)) },
)
