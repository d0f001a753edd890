/*
 * Exposes the user Koin module built from the UserUserModuleClosure declaration.
 */
package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val userModule: Module = module(moduleDeclaration = UserUserModuleClosure)
