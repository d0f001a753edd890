package com.galrotro.coroutines.rx2

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.reactivex.CompletableSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

suspend fun <ErrorResult> CompletableSource.awaitResult(
  transformThrowable: (Throwable) -> ErrorResult,
): Either<ErrorResult, Unit> =
  try {
    // Any error other than a CancellationException is caught and turned into a Left.
    await()
    Unit.right()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    transformThrowable(e).left()
  }
