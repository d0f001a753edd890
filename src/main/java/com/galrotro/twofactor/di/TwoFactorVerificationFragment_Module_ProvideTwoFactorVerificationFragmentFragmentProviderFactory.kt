/*
 * Wraps the host module's fragment-provider method in a Dagger factory; as an object it holds no
 * state, so create returns the same instance.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object TwoFactorVerificationFragment_Module_ProvideTwoFactorVerificationFragmentFragmentProviderFactory : Factory<FragmentFeatureProvider<*, *, *>> {
  override fun get(): FragmentFeatureProvider<*, *, *> =
      provideTwoFactorVerificationFragmentFragmentProvider()

  @JvmStatic
  public fun create(): TwoFactorVerificationFragment_Module_ProvideTwoFactorVerificationFragmentFragmentProviderFactory = this

  /**
   * Calls the module method and throws a NullPointerException with this message if it returns
   * null, so get never hands out null.
   */
  @JvmStatic
  public fun provideTwoFactorVerificationFragmentFragmentProvider(): FragmentFeatureProvider<*, *,
      *> = Preconditions.checkNotNull(TwoFactorVerificationFragment_Module.provideTwoFactorVerificationFragmentFragmentProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
