/*
 * Requirement updater that replaces the current set with the requirements from an
 * UpdateAccountMigrationRequirement response.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.usecases.base.UseCase

internal class AuthFlowUpdateFlashAccountLinkedStateClosure2(
    private val response: UseCase.Result<*>
): (Set<AXSAuthRequirement>) -> Set<AXSAuthRequirement> {

    /**
     * The cast throws if data is null or of another type; the incoming set is not used.
     */
    override fun invoke(set: Set<AXSAuthRequirement>): Set<AXSAuthRequirement> {
        return (response.data as UpdateAccountMigrationRequirement.Response).requirements
    }
}
