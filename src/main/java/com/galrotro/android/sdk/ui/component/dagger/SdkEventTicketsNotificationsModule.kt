/*
 * Supplies the SDK UI scope with one shared event-tickets notifications capability whose
 * supportsNotifications flag is fixed at false.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.sdk.ui.component.SdkUiScope
import com.galrotro.eventtickets.view.EventTicketsSupportsNotifications

import dagger.Module
import dagger.Provides

@Module
class SdkEventTicketsNotificationsModule {

    @SdkUiScope
    @Provides
    internal fun provideEventTicketsSupportsNotifications(): EventTicketsSupportsNotifications {
        return object : EventTicketsSupportsNotifications {
            override val supportsNotifications: Boolean = false
        }
    }
}
