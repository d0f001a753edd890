package com.galrotro.api.model.packaging

import arrow.core.Either
import arrow.core.Option
import arrow.core.identity
import arrow.core.left
import arrow.core.right
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.jvm.JvmName

/**
 * On success, returns the [Result] value as a [Right] of [Either].
 * On failure, maps the [Result]'s [Throwable] into its [DomainFailure], then returns it as a [Left] of [Either].
 *
 * @param transformOnThrow Called when [Result] is a failure. Map [Throwable] to a Domain [FailureDomain].
 * @return [Right] of [Success] if the [Result] has no throwable; or [Left] of the mapped [Throwable].
 */
inline fun <Failure : DomainFailure, Domain : FailureDomain<Failure>, Success> Result<Success>.asEither(
    transformOnThrow: ((throwable: Throwable) -> Domain)
): Either<Domain, Success> = fold(
    onSuccess = { success -> success.right() },
    onFailure = { throwable -> transformOnThrow(throwable).left() },
)

/**
 * Calls [onSuccess] if [Either] is a [Right]. Calls [onFailure] if [Either] is a [Left].
 * Returns a copy of this [Either] instance to support method chaining.
 *
 * @param onSuccess Called when [Either] is a [Right].
 * @param onFailure Called when [Either] is a [Left].
 * @return Copy of this [Either] instance.
 */
@OptIn(ExperimentalContracts::class)
inline fun <Failure : DomainFailure, Domain : FailureDomain<Failure>, Succeeded> Either<Domain, Succeeded>.peek(
    onSuccess: ((success: Succeeded) -> Unit) = {},
    onFailure: ((failure: Domain) -> Unit) = {},
): Either<Domain, Succeeded> {
    // The contract tells the compiler each callback runs at most once and only during this call,
    // so callers can assign vals or use definite-assignment analysis inside them; exactly one of
    // the two ever runs, never both.
    contract {
        callsInPlace(onSuccess, InvocationKind.AT_MOST_ONCE)
        // AT_MOST_ONCE rather than EXACTLY_ONCE because the callback for the other side is
        // skipped; claiming EXACTLY_ONCE would let the compiler assume an initialization that
        // never happened.
        callsInPlace(onFailure, InvocationKind.AT_MOST_ONCE)
    }

    // Rebuilds a fresh Left or Right holding the same value instead of returning this, so the
    // result is equal to the receiver but not the same instance; the wrapped value itself is not
    // copied. A callback that throws stops here and nothing is returned.
    return fold(
        ifLeft = { failure ->
            onFailure(failure)
            Either.Left(failure)
        },
        ifRight = { success ->
            onSuccess(success)
            Either.Right(success)
        }
    )
}

/**
 * Constructs a [Left] to this failure.
 *
 * @param Failed The failure.
 * @param Success The success.
 * @return A [Left] of [Failed].
 */
fun <Failed : DomainFailure, Success> Failed.fail(): Either<Failed, Success> =
    Either.left(this)

/**
 * Constructs a [Right] to this success.
 *
 * @param Failed The failure.
 * @param Success The success.
 * @return A [Right] of [Success].
 */
fun <Failed : DomainFailure, Success> Success.succeed(): Either<Failed, Success> =
    Either.right(this)

/**
 * Ignores the [Right] value in [Either] and returns an [Option] of the [Left] value in [Either].
 *
 * @return [Left] value, if present, else an empty [Option].
 */
fun <Failed : DomainFailure> Either<Failed, *>.ignoreSuccess(): Option<Failed> =
    when (this) {
        is Either.Right -> Option.empty()
        is Either.Left -> Option.just(a)
    }

/**
 * Returns the value of this [Either] instance if it's [Right]. Otherwise, throws the value of
 * this [Either] instance, which is a [Throwable].
 *
 * @return The [Right] value of this instance.
 * @throws Failed The Left instance, which is a [Throwable].
 * @receiver [Either] instance with [Throwable] as [Left].
 */
fun <Failed : Throwable, Success> Either<Failed, Success>.getOrThrow(): Success =
    when (this) {
        is Either.Right -> identity(b)
        is Either.Left -> throw a
    }

/**
 * Helper utility to fold an [Either] instances [Right] and/or [Left] instances into an intermediate product [Result].
 *
 * @param onSuccess Function that accepts [Right] [Either] instance and returns [Result].
 * @param onFailure Function that accepts [Left] [Either] instance and returns [Result].
 */
inline fun <Failed : DomainFailure, Succeeded, Result> Either<FailureDomain<Failed>, Succeeded>.foldResult(
    onSuccess: (Succeeded) -> Result,
    onFailure: (FailureDomain<Failed>) -> Result,
): Result =
    when (this) {
        is Either.Right -> onSuccess(b)
        is Either.Left -> onFailure(a)
    }

/**
 * Specialized alternative of [foldResult] to specify that this [Either]'s [Left] will be of type [Failed].
 */
@JvmName("foldDomainFailureResult")
inline fun <Failed : DomainFailure, Succeeded, Result> Either<Failed, Succeeded>.foldResult(
    onSuccess: (Succeeded) -> Result,
    onFailure: (Failed) -> Result,
): Result =
    when (this) {
        is Either.Right -> onSuccess(b)
        is Either.Left -> onFailure(a)
    }

/**
 * @return [Left] value if present, else null.
 */
fun <Failure : DomainFailure, Domain : FailureDomain<Failure>> Either<Domain, Any>.failureOrNull(): Domain? =
    fold(
        ifLeft = { it },
        ifRight = { null },
    )
