/*
 * Exposes two Koin modules, each built from its own declaration closure object.
 */
package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val sdkModule: Module = module(moduleDeclaration = SdkSdkModuleClosure)

val sdkIntegration: Module = module(moduleDeclaration = SdkSdkIntegrationClosure)
