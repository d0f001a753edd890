/*
 * Supplies the day-of-event feature switch for the SDK UI scope as a fixed object, so every flag
 * keeps its value for the scope's lifetime.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch
import com.galrotro.android.sdk.ui.component.SdkUiScope

import dagger.Module
import dagger.Provides

@Module
class SdkFeatureSwitchModule {

    @SdkUiScope
    @Provides
    internal fun provideDayOfEventFeatureSwitch(): DayOfEventFeatureSwitch {
        return object : DayOfEventFeatureSwitch {
            override val supportsAddingTickets: Boolean = false
            /**
             * Bulk event selection is the only capability switched on; adding tickets, event
             * tracking, chat and the three Mlb flags all stay off.
             */
            override val supportsBulkEventSelection: Boolean = true
            override val supportsEventTracking: Boolean = false
            override val supportsChat: Boolean = false
            override val supportsMlbAccountLinking: Boolean = false
            override val supportsMlbAccountManagement: Boolean = false
            override val supportsMlbBallparkSDK: Boolean = false
        }
    }
}
