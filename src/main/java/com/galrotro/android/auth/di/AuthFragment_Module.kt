/*
 * Registers AuthFragment with the host by adding one FragmentFeatureProvider into a named set,
 * keyed by the class's qualified name.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

@ContributesTo(FeatureHostScope::class)
@Module
public object AuthFragment_Module {
  @FeatureHostScope
  @Provides
  @IntoSet
  @Named(value = "FragmentProviderMapQualifier")
  public
      fun
      /**
       * The provider first builds an AuthFragment_Component from an AuthFragment_ComponentProvider
       * and then reads the fragment from it. qualifiedName is null only for local or anonymous
       * classes, where the !! would throw.
       */
      provideAuthFragmentFragmentProvider():
      FragmentFeatureProvider<*, *, *>
      = FragmentFeatureProvider.create(
      name = AuthFragment::class.qualifiedName!!,
      createFragment = { component: AuthFragment_Component ->
          component.fragment
      },
      createComponent = { provider: AuthFragment_ComponentProvider ->
          provider.provideAuthFragment_Component()
      },
  )
}
