/*
 * Exposes the notifications Koin module, whose definitions come from
 * NotificationsNotificationsModuleClosure.
 */
package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val notificationsModule: Module =
    module(moduleDeclaration = NotificationsNotificationsModuleClosure)
