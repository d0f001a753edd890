/*
 * Removes every PlusIdUserDetails requirement from a requirement set and returns the rest.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement

internal object AuthFlowFillPlusIdUserDetailsClosure3: (Set<AXSAuthRequirement>) -> Set<AXSAuthRequirement> {

    /**
     * Matching is by type, so all instances of that subtype are dropped; the result is a new set,
     * which may be empty.
     */
    override fun invoke(req: Set<AXSAuthRequirement>): Set<AXSAuthRequirement> =
        req.filterNot { it is AXSAuthRequirement.PlusIdUserDetails }.toSet()
}
