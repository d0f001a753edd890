/*
 * Builds the covid Koin module from its declaration object.
 */
package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val covidModule: Module = module(moduleDeclaration = CovidCovidModuleClosure)
