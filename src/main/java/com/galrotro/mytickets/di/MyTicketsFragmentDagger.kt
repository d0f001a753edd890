/*
 * Declares what the fragment's graph exposes: the fragment's dependencies, the fragment itself,
 * and a function that turns the presentation into a runtime helper typed by the screen's message,
 * model and props, with Parcelable as the last type argument.
 */
package com.galrotro.mytickets.di

import android.os.Parcelable

import com.galrotro.mytickets.presentation.Message
import com.galrotro.mytickets.presentation.Model
import com.galrotro.mytickets.presentation.MyTicketsPresentation
import com.galrotro.mytickets.presentation.Props
import com.galrotro.mytickets.view.MyTicketsFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper

@Arch2FragmentDagger
@Suppress("UnnecessaryAbstractClass") // This value is used as a composite interface for code generation
public interface MyTicketsFragmentDagger {
    // region Fragment

    public val fragmentDependencies: MyTicketsFragment.Dependencies

    public val fragment: MyTicketsFragment

    // endregion

    // region Presentation

    @Arch2OolongRuntimeHelper
    public fun provideRuntimeHelper(presentation: MyTicketsPresentation): OolongRuntimeHelper<Message, Model, Props, Parcelable>

    // endregion
}
