/*
 * Builds GetRecentTransferredContactList from a Koin scope, with UserRepository as its only
 * dependency.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.GetRecentTransferredContactList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x13 : Function2<Scope, ParametersHolder, GetRecentTransferredContactList> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetRecentTransferredContactList {
        // Each invoke returns a new use case, while the repository instance comes from whatever
        // definition the scope holds for UserRepository.
        return GetRecentTransferredContactList(
            scope.get(UserRepository::class)
        )
    }
}
