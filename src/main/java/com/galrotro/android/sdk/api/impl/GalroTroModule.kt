package com.galrotro.android.sdk.api.impl

import com.galrotro.android.sdk.GalroTro

import dagger.Binds
import dagger.Module

@Module
internal abstract class GalroTroModule {

    /**
     * Lets consumers inject GalroTro while Dagger builds GalroTroImpl.
     */
    @Binds
    abstract fun provideGalroTro(galroTroImpl: GalroTroImpl): GalroTro
}
