/*
 * Gives the SDK UI component one CalendarFeatureDelegate per SdkUiScope, whose auto-add and
 * integration flags are both fixed at false and read through getters on every access.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.dayofevent.calendar.CalendarFeatureDelegate
import com.galrotro.android.sdk.ui.component.SdkUiScope
import dagger.Module
import dagger.Provides

@Module
class SdkCalendarModule {
    @SdkUiScope
    @Provides
    fun provideCalendarFeatureDelegate(): CalendarFeatureDelegate {
        return object : CalendarFeatureDelegate {
            override val isAutoAddEnabled: Boolean
                get() = false
            override val isIntegrationAllowed: Boolean
                get() = false
        }
    }
}
