/*
 * Feeds the application graph with UI-scope instances from the legacy stack, such as the
 * navigator, trackers and event ticket objects. As with the singleton bridge module, the bridge
 * comes from a factory that runs on the first provision, and each @Provides method just returns
 * one of its properties.
 */
package com.galrotro.android.sdk.anvil.application.bridging

import com.galrotro.android.auth.presentation.AuthFeatureSwitch
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.contract.navigation.Navigator
import com.galrotro.java.tracker.ActionTracker
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * This module has constructor state, so it must be handed to the SdkApplicationComponent builder
 * rather than created by Dagger.
 */
@Module
@ContributesTo(scope = ApplicationScope::class)
class SdkUiScopeToApplicationScopeBridgeModule(
    // this is not instantiated yet by time [SdkUiScopeToApplicationScopeBridgeModule] is constructed
    bridgeProvider: () -> SdkUiScopeToApplicationScopeBridge,
) {
    private val bridge by lazy(bridgeProvider)

    @Provides
    fun providesNavigator(): Navigator {
        return bridge.navigator
    }

    @Provides
    fun providesEventTicketsRepository(): EventTicketsRepository {
        return bridge.eventTicketsRepository
    }

    @Provides
    fun provideActionTracker(): ActionTracker {
        return bridge.actionTracker
    }

    @Provides
    fun provideDayOfEventUpdateNotifier(): DayOfEventUpdateNotifier {
        return bridge.dayOfEventUpdateNotifier
    }

    @Provides
    fun provideMyTicketsBuzzfeedController(): MyTicketsBuzzfeedController {
        return bridge.myTicketsBuzzfeedController
    }

    @Provides
    fun provideAuthFeatureSwitch(): AuthFeatureSwitch {
        return bridge.authFeatureSwitch
    }
}
