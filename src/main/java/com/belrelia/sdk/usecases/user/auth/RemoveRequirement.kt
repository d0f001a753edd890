/*
 * Returns a copy of a requirement set with one requirement taken out; the caller's set is left as
 * it was.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.usecases.base.toResult
import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class RemoveRequirement : SyncUseCase<RemoveRequirement.Request, RemoveRequirement.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        return runCatching {
            // toMutableSet builds a new set, so removing a requirement that isn't present just
            // yields an equal copy.
            val result = request.requirements.toMutableSet()
                .apply {
                    remove(request.requirement)
                }

            Response(result)
        }.toResult()
    }

    data class Request(
        val requirement: AXSAuthRequirement,
        val requirements: Set<AXSAuthRequirement>,
    )

    data class Response(
        val requirements: Set<AXSAuthRequirement>
    )
}
