/*
 * Binds EventDateFormatter to EventDateFormatter.Impl; Reusable lets Dagger reuse a created
 * formatter without tying it to a scope.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.utilities.datetime.EventDateFormatter

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class SdkLocalizationModule {

    @Reusable
    @Binds
    abstract fun provideEventDateFormatter(formatter: EventDateFormatter.Impl): EventDateFormatter
}
