/*
 * Registers the identity use cases, background schedulers, WorkManager, API and repository into a
 * Koin module, each built by its own definition object. All but the last two are factories, so
 * every lookup runs the definition again and yields a fresh object. The API and repository are
 * singles, shared by every component that resolves them.
 */
package com.belrelia.sdk.core.modules

import androidx.work.WorkManager
import com.belrelia.sdk.background.ScheduleIdentityUpdate
import com.belrelia.sdk.background.schedulers.LinkIdentityScheduler
import com.belrelia.sdk.background.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.repositories.impl.identity.IdentityApi
import com.belrelia.sdk.usecases.identity.GenerateIdentity
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.LinkExternalIdentity
import com.belrelia.sdk.usecases.identity.LinkIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity
import com.belrelia.sdk.usecases.identity.PostIdentityLocation
import com.belrelia.sdk.usecases.identity.StoreIdentity
import com.belrelia.sdk.usecases.identity.UpdateLocationForIdentity
import com.belrelia.sdk.usecases.user.auth.LinkIdentityJob
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Implements the function type that Koin's module builder takes, so it can be passed as
 * moduleDeclaration in place of a lambda.
 */
internal object IdentityIdentityModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            factory<GenerateIdentity>(definition = IdentityIdentityModuleClosure1x1)
            factory<StoreIdentity>(definition = IdentityIdentityModuleClosure1x2)
            factory<GetCurrentIdentity>(definition = IdentityIdentityModuleClosure1x3)
            factory<LinkIdentity>(definition = IdentityIdentityModuleClosure1x4)
            factory<LinkExternalIdentity>(definition = IdentityIdentityModuleClosure1x5)
            factory<PostIdentity>(definition = IdentityIdentityModuleClosure1x6)
            factory<UpdateLocationForIdentity>(definition = IdentityIdentityModuleClosure1x7)
            factory<PostIdentityLocation>(definition = IdentityIdentityModuleClosure1x8)

            // As a factory, WorkManager is not cached here: each lookup calls its definition
            // again.
            factory<WorkManager>(definition = IdentityIdentityModuleClosure1x9)
            factory<PublishIdentityScheduler>(definition = IdentityIdentityModuleClosure1x10)
            // The bind adds LinkIdentityJob as a second type for this definition, so a request for
            // LinkIdentityJob gets a LinkIdentityScheduler.
            factory<LinkIdentityScheduler>(definition = IdentityIdentityModuleClosure1x11) bind LinkIdentityJob::class
            factory<ScheduleIdentityUpdate>(definition = IdentityIdentityModuleClosure1x12)

            // Singles are built on first lookup and then reused, so API and repository state is
            // shared by everything that resolves them.
            single<IdentityApi>(definition = IdentityIdentityModuleClosure1x13)
            single<IdentityRepository>(definition = IdentityIdentityModuleClosure1x14)
        }
    }
}
