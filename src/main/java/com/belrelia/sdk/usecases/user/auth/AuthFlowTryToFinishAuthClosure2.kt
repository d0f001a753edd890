/*
 * Requirement updater that returns the requirements held in a FinishAuthProcess response.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement

internal class AuthFlowTryToFinishAuthClosure2(
    private val result: FinishAuthProcess.Response
) : (Set<AXSAuthRequirement>) -> Set<AXSAuthRequirement> {

    /**
     * The current set is ignored, so the result is whatever the response holds.
     */
    override fun invoke(set: Set<AXSAuthRequirement>): Set<AXSAuthRequirement> {
        return result.requirements
    }
}
