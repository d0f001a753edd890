/*
 * Dagger factory that builds the parties share OolongRuntimeHelper. create wraps a provider of the
 * presentation, and get pulls a presentation from it and hands it to the static provide method.
 * That method calls PartiesShareOolongRuntimeHelper_Module and rejects a null result, so callers
 * never receive null.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesShareErrorToastProps
import com.galrotro.parties.presentation.PartiesShareMessage
import com.galrotro.parties.presentation.PartiesShareModel
import com.galrotro.parties.presentation.PartiesSharePresentation
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The presentation is held as a Provider, so it is resolved at each get call rather than when the
 * factory is built.
 */
public class PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory(
  private val presentation: Provider<PartiesSharePresentation>,
) :
    Factory<OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>> {
  /**
   * This factory does no caching, and each call asks the module for a new helper.
   */
  public override fun
      get(): OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps,
      Parcelable> = providePartiesShareOolongRuntimeHelper(presentation.get())

  public companion object {
    @JvmStatic
    public fun
        create(presentation: Provider<PartiesSharePresentation>):
        PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory =
        PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory(presentation)

    @JvmStatic
    public fun
        // Throws NullPointerException with the given message if the module returns null.
        providePartiesShareOolongRuntimeHelper(presentation: PartiesSharePresentation):
        OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps,
        Parcelable> = Preconditions.checkNotNull(
          PartiesShareOolongRuntimeHelper_Module.providePartiesShareOolongRuntimeHelper(presentation),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
