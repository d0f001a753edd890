/*
 * Declares what the two-factor fragment's graph must supply: an Oolong runtime helper built from
 * the presentation, the fragment itself and its dependencies.
 */
package com.galrotro.twofactor.di

import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.twofactor.presentation.Message
import com.galrotro.twofactor.presentation.Model
import com.galrotro.twofactor.presentation.Props
import com.galrotro.twofactor.presentation.TwoFactorVerificationPresentation
import com.galrotro.twofactor.view.TwoFactorVerificationFragment

@Arch2FragmentDagger
interface TwoFactorVerificationFragmentDagger {
    /**
     * The helper's type fixes the Message, Model, Props and SavedState types the fragment runtime
     * works with.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: TwoFactorVerificationPresentation
    ): OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>

    fun getFragment(): TwoFactorVerificationFragment

    fun getFragmentDependencies(): TwoFactorVerificationFragment.Dependencies
}
