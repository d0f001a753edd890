package com.belrelia.sdk.usecases.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AsyncUseCase<Request : Any, Response : Any> : UseCase<Request, Response>() {
    // Runs the use case on the IO dispatcher and delivers the result on the main thread
    operator fun invoke(
        request: Request,
        listener: OnResult<Response>?
    ) {
        // GlobalScope is not cancelled with any screen, so the listener can fire after its owner
        // is gone.
        GlobalScope.launch(Dispatchers.IO) {
            val result = execute(request)
            withContext(Dispatchers.Main) {
                listener?.onResult(result)
            }
        }
    }

    /**
     * Runs on the caller's coroutine context; no dispatcher switch happens here.
     */
    suspend operator fun invoke(request: Request): Result<Response> {
        return execute(request)
    }

    protected abstract suspend fun execute(request: Request): Result<Response>
}
