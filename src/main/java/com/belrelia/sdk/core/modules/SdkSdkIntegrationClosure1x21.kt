/*
 * Builds an IdentityManager for Koin. invoke resolves six identity use cases from the scope, which
 * cover reading, linking and posting an identity and updating its location, and passes them to the
 * manager in constructor order.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.identity.IdentityManager
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.LinkExternalIdentity
import com.belrelia.sdk.usecases.identity.LinkIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity
import com.belrelia.sdk.usecases.identity.PostIdentityLocation
import com.belrelia.sdk.usecases.identity.UpdateLocationForIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x21: Function2<Scope, ParametersHolder, IdentityManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentityManager {
        // Lookups run in the same order as the constructor arguments below. If any type has no
        // definition in the scope, scope.get throws and the later lookups are never attempted.
        val getCurrentIdentity: GetCurrentIdentity = scope.get(GetCurrentIdentity::class)
        val linkIdentity: LinkIdentity = scope.get(LinkIdentity::class)
        val linkExternalIdentity: LinkExternalIdentity = scope.get(LinkExternalIdentity::class)
        val postIdentity: PostIdentity = scope.get(PostIdentity::class)
        val updateLocationForIdentity: UpdateLocationForIdentity = scope.get(UpdateLocationForIdentity::class)
        val postIdentityLocation: PostIdentityLocation = scope.get(PostIdentityLocation::class)

        // The trailing comma after the last argument is allowed by Kotlin and changes nothing.
        return IdentityManager(
            getCurrentIdentity,
            linkIdentity,
            linkExternalIdentity,
            postIdentity,
            updateLocationForIdentity,
            postIdentityLocation,
        )
    }

}
