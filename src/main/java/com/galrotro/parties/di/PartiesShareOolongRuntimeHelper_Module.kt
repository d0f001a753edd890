/*
 * Dagger module, contributed through Anvil to FeatureScope, that builds the OolongRuntimeHelper
 * for the parties share screen by wrapping its presentation.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesShareErrorToastProps
import com.galrotro.parties.presentation.PartiesShareMessage
import com.galrotro.parties.presentation.PartiesShareModel
import com.galrotro.parties.presentation.PartiesSharePresentation
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
public object PartiesShareOolongRuntimeHelper_Module {

    /**
     * FeatureScope makes the component keep one helper per scope, so every injection within that
     * scope receives the same instance.
     */
    @FeatureScope
    @Provides
    fun providePartiesShareOolongRuntimeHelper(
        presentation: PartiesSharePresentation,
    ): OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable> =
        OolongRuntimeHelper(presentation)
}
