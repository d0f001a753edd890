/*
 * Provides a weather attribution whose getShouldShow returns true on every call.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal class SdkWidgetModule {

    @Provides
    @Reusable
    internal fun provideWeatherAttribution(): WeatherAttribution {
        return object : WeatherAttribution {
            override fun getShouldShow(): Boolean = true
        }
    }

}
