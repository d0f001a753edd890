/*
 * Binds an OolongRuntimeHelper wrapping the AuthPresentation, one per FeatureScope subcomponent,
 * and both auth subcomponents also list this module directly.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.android.auth.presentation.AuthModel
import com.galrotro.android.auth.presentation.AuthPresentation
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(FeatureScope::class)
@Module
public object AuthOolongRuntimeHelper_Module {
  @FeatureScope
  @Provides
  public
      fun
      /**
       * FeatureScope means every injection inside one graph gets the same helper, while a new
       * graph gets a new one.
       */
      provideAuthOolongRuntimeHelper(presentation: AuthPresentation):
      OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance> =
      OolongRuntimeHelper(presentation)
}
