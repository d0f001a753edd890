/*
 * Factory for the auth runtime helper. Each get() takes a presentation from its provider and
 * passes it to the companion's static method. That method calls the module object and rejects a
 * null result.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.unclaimed.AuthMessage
import com.galrotro.parties.presentation.unclaimed.AuthModel
import com.galrotro.parties.presentation.unclaimed.AuthProps
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectPresentation
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory(
  private val presentation: Provider<PartiesAuthRedirectPresentation>,
) : Factory<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>> {
  /**
   * The factory caches nothing: each call resolves a fresh presentation and builds a new helper.
   * Reuse within FeatureScope depends on how the component wraps this factory.
   */
  override fun get(): OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable> =
      providePartiesAuthOolongRuntimeHelper(presentation.get())

  public companion object {
    @JvmStatic
    public fun create(presentation: Provider<PartiesAuthRedirectPresentation>):
        PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory =
        PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory(presentation)

    @JvmStatic
    public fun providePartiesAuthOolongRuntimeHelper(presentation: PartiesAuthRedirectPresentation): OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable> =
        Preconditions.checkNotNull(PartiesAuthOolongRuntimeHelper_Module.providePartiesAuthOolongRuntimeHelper(presentation), "Cannot return null from a non-@Nullable @Provides method")
  }
}
