/*
 * Removes one requirement, fixed at construction, from a mutable requirement set.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement

internal class AuthFlowClearRequirementClosure(
    private val requirement: AXSAuthRequirement
): (MutableSet<AXSAuthRequirement>) -> MutableSet<AXSAuthRequirement> {

    /**
     * The same set object is changed and returned, with no copy, so anyone else holding it sees
     * the removal; if the requirement is absent, the set is unchanged.
     */
    override fun invoke(set: MutableSet<AXSAuthRequirement>): MutableSet<AXSAuthRequirement> {
        return set.apply {
            remove(requirement)
        }
    }
}
