/*
 * Supplies the auth redirect screen's OolongRuntimeHelper by wrapping its
 * PartiesAuthRedirectPresentation. @ContributesTo merges this module into components that merge
 * FeatureScope.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.unclaimed.AuthMessage
import com.galrotro.parties.presentation.unclaimed.AuthModel
import com.galrotro.parties.presentation.unclaimed.AuthProps
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectPresentation
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureScope::class)
@Module
object PartiesAuthOolongRuntimeHelper_Module {

    @FeatureScope
    @Provides
    fun providePartiesAuthOolongRuntimeHelper(presentation: PartiesAuthRedirectPresentation): OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable> {
        return OolongRuntimeHelper(presentation)
    }
}
