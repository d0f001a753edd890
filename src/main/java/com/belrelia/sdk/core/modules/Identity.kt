package com.belrelia.sdk.core.modules

import org.koin.dsl.module

/**
 * Koin module whose declarations are registered by the IdentityIdentityModuleClosure object.
 */
val identityModule = module(moduleDeclaration = IdentityIdentityModuleClosure)
