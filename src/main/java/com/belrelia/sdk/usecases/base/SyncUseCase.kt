/*
 * Runs a use case on the caller's thread and returns its Result directly.
 */
package com.belrelia.sdk.usecases.base

abstract class SyncUseCase<Request : Any, Response : Any> : UseCase<Request, Response>() {
    operator fun invoke(request: Request) = execute(request)

    protected abstract fun execute(request: Request): Result<Response>
}
