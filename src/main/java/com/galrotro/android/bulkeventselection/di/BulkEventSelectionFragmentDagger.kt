/*
 * Declares what the bulk event selection feature's graph must expose: the fragment, the fragment's
 * dependencies, and an Oolong runtime helper built from the presentation.
 */
package com.galrotro.android.bulkeventselection.di

import android.os.Parcelable
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionPresentation
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper

/**
 * Internal, so only this module can see or implement it.
 */
@Arch2FragmentDagger
internal interface BulkEventSelectionFragmentDagger {
    /**
     * Define as many fragments that might be residing under this feature
     */
    val fragment: BulkEventSelectionFragment

    /**
     * You will also probably need this
     */
    val fragmentDependencies: BulkEventSelectionFragment.Dependencies

    /**
     * Takes only the presentation as input and yields a helper typed by this feature's message,
     * model and props types, with Parcelable as the last type argument.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: BulkEventSelectionPresentation,
    ): OolongRuntimeHelper<
        BulkEventSelectionMessage,
        BulkEventSelectionModel,
        BulkEventSelectionProps,
        Parcelable
    >
}
