/*
 * Declares what the creation fragment's graph must expose: the fragment itself, its Dependencies
 * object, and a runtime helper built from PartiesCreationPresentation.
 * PartiesCreationFragmentDaggerGeneratedImplMarker extends this interface.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesCreationMessage
import com.galrotro.parties.presentation.PartiesCreationModel
import com.galrotro.parties.presentation.PartiesCreationPresentation
import com.galrotro.parties.presentation.PartiesCreationProps
import com.galrotro.parties.view.PartiesCreationFragment

@Arch2FragmentDagger
interface PartiesCreationFragmentDagger {

    /**
     * The helper is typed by the creation screen's message, model and props types, with a plain
     * Parcelable as its fourth type argument.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(presentation: PartiesCreationPresentation): OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>

    val fragment: PartiesCreationFragment

    val fragmentDependencies: PartiesCreationFragment.Dependencies
}
