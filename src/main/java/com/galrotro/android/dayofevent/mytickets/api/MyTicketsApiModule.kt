/*
 * Dagger wiring builds the ticket feed API from the essential networking factory, then wraps that
 * API in the feed controller. The API is Reusable, so Dagger may cache it but does not promise a
 * single instance. The controller is LegacySingleton-scoped, so its auth subscription and output
 * relay are shared by all injectors.
 */
package com.galrotro.android.dayofevent.mytickets.api

import com.galrotro.android.contract.AuthController
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.environment.ApiEnvironmentProvider
import com.galrotro.networking.di.factory.SgApiFactories
import com.galrotro.networking.di.factory.ApiFactory.Companion.create
import com.galrotro.networking.di.factory.SgApiFactories.withMockTicketsApiSupport
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class MyTicketsApiModule {

    @Provides
    @Reusable
    fun provideMyTicketsApi(
        factory: SgApiFactory.Essential,
        isFeatureFlagEnabled: IsFeatureFlagEnabledLogic
    ): MyTicketsBuzzfeedApi {
        // The factory first gains mock tickets support tied to the feature flag check, and
        // create() then yields the service the impl wraps.
        return MyTicketsApiImpl(
            api = factory.withMockTicketsApiSupport(isFeatureFlagEnabled)
                .create()
        )
    }

    @Provides
    @LegacySingleton
    fun provideMyTicketsBuzzfeedController(
        apiEnvironment: ApiEnvironmentProvider,
        myTicketsBuzzfeedApi: MyTicketsBuzzfeedApi,
        authController: AuthController
    ): MyTicketsBuzzfeedController {
        return MyTicketsBuzzfeedController(
            apiEnvironment = apiEnvironment(),
            myTicketsBuzzfeedApi = myTicketsBuzzfeedApi,
            authController = authController
        )
    }
}
