/*
 * Declares what the auth fragment's dependency graph must expose: the AuthFragment, its
 * Dependencies, and an OolongRuntimeHelper built from an AuthPresentation.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.android.auth.presentation.AuthModel
import com.galrotro.android.auth.presentation.AuthPresentation
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper

@Arch2FragmentDagger
interface AuthFragmentDagger {

    val fragment: AuthFragment

    val fragmentDependencies: AuthFragment.Dependencies

    /**
     * The four type arguments must match the binding in AuthOolongRuntimeHelper_Module exactly,
     * since Dagger keys include generics and any mismatch leaves this unresolved.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: AuthPresentation
    ): OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance>
}
