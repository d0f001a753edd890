/*
 * Contributes a Dagger module to FeatureScope that wraps the bulk event selection presentation in
 * an OolongRuntimeHelper typed by the screen's message, model, props and Parcelable types.
 */
package com.galrotro.android.bulkeventselection.di

import android.os.Parcelable
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionPresentation
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Provides the OolongRuntimeHelper needed for the presentation
 */
@ContributesTo(FeatureScope::class)
@Module
internal object BulkEventSelectionOolongRuntimeHelper_Module {
    /**
     * Scoped to FeatureScope, so each FeatureScope component shares one helper instead of building
     * one per injection site.
     */
    @FeatureScope
    @Provides
    fun provideBulkEventSelectionOolongRuntimeHelper(
        presentation: BulkEventSelectionPresentation,
    ): OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable> {
        return OolongRuntimeHelper(presentation)
    }
}
