/*
 * Gives the SDK UI scope one EventTicketsScreenshotHelper, built with its no-argument constructor
 * and shared by every injection within that scope.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper
import com.galrotro.android.sdk.ui.component.SdkUiScope

import dagger.Module
import dagger.Provides

@Module
class SdkEventTicketsScreenshotHelperModule {
    @SdkUiScope
    @Provides
    fun provideEventTicketsScreenshotHelper(): EventTicketsScreenshotHelper {
        return EventTicketsScreenshotHelper()
    }
}
