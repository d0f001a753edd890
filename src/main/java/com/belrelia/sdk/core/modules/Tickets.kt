package com.belrelia.sdk.core.modules

import org.koin.dsl.module

/**
 * Tickets module responsible for ticket operations
 */
val ticketsModule = module(moduleDeclaration = TicketsTicketsModuleClosure)
