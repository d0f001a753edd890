/*
 * Wraps the module's news-channel method in a Dagger factory. It keeps the module instance because
 * the provides method belongs to a class rather than an object.
 */
package com.galrotro.twofactor.di

import com.galrotro.domain.common.constraint.FeatureNewsChannelSet
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory(
  private val module: TwoFactorVerificationModule,
) : Factory<FeatureNewsChannelSet> {
  override fun get(): FeatureNewsChannelSet = providesFeatureNewsChannelSet(module)

  public companion object {
    @JvmStatic
    public fun create(module: TwoFactorVerificationModule):
        TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory =
        TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory(module)

    // Delegates to the module and turns a null result into a NullPointerException with this
    // message.
    @JvmStatic
    public fun providesFeatureNewsChannelSet(module: TwoFactorVerificationModule): FeatureNewsChannelSet =
        Preconditions.checkNotNull(module.providesFeatureNewsChannelSet(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
