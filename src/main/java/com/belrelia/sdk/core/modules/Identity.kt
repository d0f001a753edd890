/*
 * Builds the identity Koin module, filled in by IdentityIdentityModuleClosure.
 */
package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val identityModule: Module = module(moduleDeclaration = IdentityIdentityModuleClosure)
