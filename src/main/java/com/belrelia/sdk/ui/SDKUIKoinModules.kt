/*
 * Builds four Koin modules, each from its own declaration object that registers the definitions;
 * an application must load these modules before any of their types can be resolved.
 */
package com.belrelia.sdk.ui

import org.koin.core.module.Module
import org.koin.dsl.module

val sdkUIModule: Module = module(moduleDeclaration = SDKUIKoinModulesSdkUIModuleClosure)
val sdkUITicketsModule: Module = module(
    moduleDeclaration = SDKUIKoinModulesSdkUITicketsModuleClosure
)
val sdkUIAccountModule: Module = module(
    moduleDeclaration = SDKUIKoinModulesSdkUIAccountModuleClosure
)
val sdkUIAuthModule: Module = module(
    moduleDeclaration = SDKUIKoinModulesSdkUIAuthModuleClosure
)
