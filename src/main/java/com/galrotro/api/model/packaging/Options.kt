package com.galrotro.api.model.packaging

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.galrotro.domain.common.failure.DomainFailure

/**
 * If [this] is [Some], returns it as a [Left] of [Either].
 * If [this] is [None], creates a new value for [Result] and returns it as a [Right] of [Either].
 *
 * @param transform Creates the [Right] value if [this] is [None].
 * @return If [this] is [Some], a [Left] of such value, otherwise [transform] is called and its value is returned as [Right].
 */
inline fun <Failed : DomainFailure, Result> Option<Failed>.flatMapOnSuccess(transform: () -> Either<Failed, Result>): Either<Failed, Result> =
    fold(
        ifEmpty = { transform() },
        ifSome = { it.fail() }
    )

/**
 * If [this] is [Some], returns it as a [Left] of [Either].
 * If [this] is [None], creates a new value for [Result] and returns it as a [Right] of [Either].
 *
 * @param transform Creates the [Right] value if [this] is [None].
 * @return If [this] is [Some], a [Left] of such value, otherwise [transform] is called and its value is returned as [Right].
 */
inline fun <Failed : DomainFailure, Result> Option<Failed>.mapSuccess(transform: () -> Result): Either<Failed, Result> =
    fold(
        ifEmpty = { transform().succeed() },
        ifSome = { it.fail() }
    )

/**
 * Transforms one instance of [Option] into another:
 *
 * @param transformSuccess Creates a new [Option] instance from [None].
 * @param transformFailure Transforms the current [Some] instance into another [Option] instance.
 * @return The resulting [Option] instance.
 */
inline fun <Failed : DomainFailure, Result> Option<Failed>.flatMapResult(
    transformSuccess: () -> Option<Result>,
    transformFailure: (Failed) -> Option<Result>,
): Option<Result> =
    fold(
        ifEmpty = { transformSuccess() },
        ifSome = { transformFailure(it) }
    )

/**
 * Helper utility to fold an [Option] into an intermediate product [Result].
 *
 * @param onSuccess Function that returns [Result]. Called when the [Option] is [None].
 * @param onFailure Function that accepts [Failed] value within [Some] and returns [Result].
 */
inline fun <Failed : DomainFailure, Result> Option<Failed>.foldResult(
    onSuccess: () -> Result,
    onFailure: (Failed) -> Result,
): Result =
    when (this) {
        is None -> onSuccess()
        is Some -> onFailure(t)
    }
