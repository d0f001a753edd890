/*
 * Runs block through withContext with an added exception handler that passes a failure to
 * onFailure and then cancels the failing context.
 */
package com.galrotro.coroutines.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

suspend fun <T> CoroutineScope.withContextCancelingParentOnError(
  onFailure: (Throwable) -> Unit,
  block: suspend CoroutineScope.() -> T,
): T =
  object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      onFailure(exception)
      context.cancel(CancellationException(exception.message))
    }
  }.let { handler ->
    withContext(handler, block)
  }
