/*
 * Declares what the auth redirect fragment's feature setup exposes: the fragment, its
 * Dependencies, and a runtime-helper method that takes the presentation. The helper type is the
 * one PartiesAuthOolongRuntimeHelper_Module provides.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.parties.presentation.unclaimed.AuthMessage
import com.galrotro.parties.presentation.unclaimed.AuthModel
import com.galrotro.parties.presentation.unclaimed.AuthProps
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectPresentation
import com.galrotro.parties.view.PartiesAuthRedirectFragment

/**
 * Feature dagger for [PartiesAuthRedirectFragment], exposing the fragment, its dependencies and its runtime helper.
 */
@Arch2FragmentDagger
interface PartiesAuthRedirectFragmentDagger {

    val fragment: PartiesAuthRedirectFragment

    val fragmentDependencies: PartiesAuthRedirectFragment.Dependencies

    /**
     * Takes the same presentation and returns the same four type arguments as the module's
     * provides method.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: PartiesAuthRedirectPresentation,
    ): OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>
}
