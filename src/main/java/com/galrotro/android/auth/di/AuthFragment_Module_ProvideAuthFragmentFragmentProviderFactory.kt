/*
 * Exposes the fragment-provider binding as a Dagger Factory. Since it is a Kotlin object, create
 * always returns the same instance, and get needs no inputs.
 */
package com.galrotro.android.auth.di

import com.galrotro.anvil.feature.FragmentFeatureProvider

import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(names = ["RedundantVisibilityModifier", "RedundantUnitReturnType", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST"])
public object AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory : Factory<FragmentFeatureProvider<*, *, *>> {
  override fun `get`(): FragmentFeatureProvider<*, *, *> = provideAuthFragmentFragmentProvider()

    @JvmStatic
    public
        fun
        create():
        AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory =
        AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory

      @JvmStatic
    public
        fun
        /**
         * Calls the module on every invocation, so each call yields a new FragmentFeatureProvider.
         * It throws NullPointerException with this message on a null result.
         */
        provideAuthFragmentFragmentProvider():
        FragmentFeatureProvider<*, *, *> =
        Preconditions.checkNotNull(AuthFragment_Module.provideAuthFragmentFragmentProvider(),
            "Cannot return null from a non-@Nullable @Provides method")
}
