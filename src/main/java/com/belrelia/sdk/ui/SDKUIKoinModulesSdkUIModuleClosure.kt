/*
 * Attaches the UI layer's dependency definitions to a Koin module: five types as singletons and
 * six as factories, each built by its own definition object from a scope. Calling this object with
 * a module is what registers them. Nothing is constructed at registration time; each instance is
 * built only when its type is first requested.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.base.data.DataLoader
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.data.repositories.LocationRepository
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.TicketsSharedViewModel
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsSharedViewModel
import com.belrelia.sdk.ui.data.EmailDomainProvider
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.ui.utils.SeatLocatorHelper
import com.belrelia.sdk.ui.utils.sharing.ContentSharingProvider
import org.koin.core.module.Module

/**
 * Implements Function1 so it can be passed wherever a module-configuring lambda is expected.
 */
internal object SDKUIKoinModulesSdkUIModuleClosure : Function1<Module, Unit> {

    override fun invoke(module: Module): Unit {
        // singletons
        module.single<UiPreferencesRepository>(definition = SDKUIKoinModulesSdkUIModuleClosure1x1)
        // The order of registration does not set construction order, because Koin resolves each
        // definition by type when something asks for it.
        module.single<LocationRepository>(definition = SDKUIKoinModulesSdkUIModuleClosure1x2)
        module.single<DataLoader>(definition = SDKUIKoinModulesSdkUIModuleClosure1x3)
        module.single<SeatLocatorHelper>(definition = SDKUIKoinModulesSdkUIModuleClosure1x4)
        module.single<ContentSharingProvider>(definition = SDKUIKoinModulesSdkUIModuleClosure1x5)

        // factories
        module.factory<Form1099Helper>(definition = SDKUIKoinModulesSdkUIModuleClosure1x6)
        // Factory definitions build a new instance on every request, so each of these view models
        // is a fresh object rather than one shared across screens.
        module.factory<EmailDomainProvider>(definition = SDKUIKoinModulesSdkUIModuleClosure1x7)
        module.factory<AppViewModel>(definition = SDKUIKoinModulesSdkUIModuleClosure1x8)
        module.factory<DonationsSharedViewModel>(definition = SDKUIKoinModulesSdkUIModuleClosure1x9)
        module.factory<TicketsSharedViewModel>(definition = SDKUIKoinModulesSdkUIModuleClosure1x10)
        module.factory<WebPageViewModel>(definition = SDKUIKoinModulesSdkUIModuleClosure1x11)
    }
}
