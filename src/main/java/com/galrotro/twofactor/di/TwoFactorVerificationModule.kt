/*
 * Supplies two feature-scoped bindings: the set of news channels the feature listens on, and the
 * network API for two-factor verification. FeatureScope makes each binding built once per
 * subcomponent instance.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.twofactor.data.api.TwoFactorVerificationApi
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/** Provides the news channels and API used by the two-factor verification feature. */
@Module
@ContributesTo(FeatureScope::class)
public class TwoFactorVerificationModule {
  /**
   * The channel id is the news class's fully qualified name,
   * com.galrotro.twofactor.presentation.TwoFactorVerificationNews; requireNotNull throws
   * IllegalArgumentException if the class has no such name.
   */
  @Provides
  @FeatureScope
  public fun providesFeatureNewsChannelSet(): FeatureNewsChannelSet =
      FeatureNewsChannelSet(setOf(NewsChannelId(requireNotNull(TwoFactorVerificationNews::class.qualifiedName))))

  /**
   * Builds the API from the interface's Class object through the Essential factory's
   * defaultFactory.
   */
  @Provides
  @FeatureScope
  public fun providesTwoFactorVerificationApi(factory: SgApiFactory.Essential): TwoFactorVerificationApi
      = factory.defaultFactory.create(TwoFactorVerificationApi::class.java)
}
