/*
 * Produces the FeatureDependencyGraphProvider binding: get() pulls the FeatureComponentProvider
 * from its Provider and passes it to the module method through a null check. create() wraps a
 * Provider in a new factory, and the static provide method can also be called directly without any
 * factory instance.
 */
package com.galrotro.android.payout.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.payout.view.PayoutFragment.Dependencies
import com.galrotro.anvil.feature.FeatureComponentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@SuppressWarnings("unchecked")
public class PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
    :
    Factory<FeatureDependencyGraphProvider<Dependencies>> {
  // Held as a Provider, so the FeatureComponentProvider is resolved on each get() call rather than
  // at construction.
  private val featureComponentProvider: Provider<FeatureComponentProvider>

  public constructor(featureComponentProvider: Provider<FeatureComponentProvider>) {
    this.featureComponentProvider = featureComponentProvider
  }

  // Does no caching, and each call yields a new anonymous provider object, so any single-instance
  // guarantee has to come from whoever holds this factory.
  public override fun `get`(): FeatureDependencyGraphProvider<Dependencies> {
    val featureComponentProvider = this.featureComponentProvider.`get`()
    val dependenciesFeatureDependencyGraphProvider =
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider =
        featureComponentProvider)
    return dependenciesFeatureDependencyGraphProvider
  }

  public companion object {
    @JvmStatic
    public fun
        create(featureComponentProvider: Provider<FeatureComponentProvider>):
        PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
        {
      return PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)
    }

    @JvmStatic
    public fun
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
        FeatureComponentProvider): FeatureDependencyGraphProvider<Dependencies> {
      // Throws NullPointerException with this message if the module method returns null, which
      // keeps the non-null return type true.
      return Preconditions.checkNotNull(
          PayoutFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
