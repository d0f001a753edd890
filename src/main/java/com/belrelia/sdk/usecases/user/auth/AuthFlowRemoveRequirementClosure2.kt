/*
 * Requirement updater that returns the set held in a RemoveRequirement response.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement

internal class AuthFlowRemoveRequirementClosure2(
    private val data: RemoveRequirement.Response
) : (Set<AXSAuthRequirement>) -> Set<AXSAuthRequirement> {

    /**
     * The incoming set is ignored, so the response's requirements take its place entirely.
     */
    override fun invoke(set: Set<AXSAuthRequirement>): Set<AXSAuthRequirement> {
        return data.requirements
    }

}
