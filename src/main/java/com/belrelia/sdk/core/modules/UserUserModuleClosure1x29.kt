/*
 * Supplies UserAttributesParser as a new UserAttributesParserImpl. Construction needs nothing from
 * the scope, and the resolution parameters go unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.UserAttributesParserImpl
import com.belrelia.sdk.repositories.user.UserAttributesParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x29 : (Scope, ParametersHolder) -> UserAttributesParser {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserAttributesParser {
        return UserAttributesParserImpl()
    }
}
