/*
 * Produces a copy of the auth flow state whose requirements are replaced by the set given at
 * construction.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement

internal class AuthFlowReduceRequirementsClosure(
    private val requirements: Set<AXSAuthRequirement>
): (AuthFlow.State) -> AuthFlow.State {

    /**
     * The qualified this is needed because, inside with(oldState), a bare requirements would
     * resolve to the old state's own field.
     */
    override fun invoke(oldState: AuthFlow.State): AuthFlow.State = with(oldState) {
        copy(
            requirements = this@AuthFlowReduceRequirementsClosure.requirements
        )
    }
}
