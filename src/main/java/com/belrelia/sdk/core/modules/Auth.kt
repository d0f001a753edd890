/*
 * Exposes the authentication Koin module, whose declarations AuthModuleLambda supplies.
 */
package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val authModule: Module = module(moduleDeclaration = AuthModuleLambda)
