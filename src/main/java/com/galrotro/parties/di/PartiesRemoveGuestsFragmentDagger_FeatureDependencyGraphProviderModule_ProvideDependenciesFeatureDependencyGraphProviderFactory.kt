/*
 * Factory for the graph provider that the module above binds. get() pulls a
 * FeatureComponentProvider from its Provider, passes it to the module's @Provides method and
 * rejects a null result. The companion gives callers a static create() and a static entry to that
 * method.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.parties.view.PartiesRemoveGuestsFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "RedundantVisibilityModifier",
        "RedundantCompanionReference"]
)
/**
 * Holds a Provider rather than a value, so the FeatureComponentProvider is resolved again on each
 * get().
 */
class PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
  private val featureComponentProvider: Provider<FeatureComponentProvider>,
) : Factory<FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>> {
  /**
   * Each call builds a new FeatureDependencyGraphProvider object, since the module method returns
   * a fresh anonymous object. Any reuse comes from the scope declared on the module method.
   */
  override fun `get`(): FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies> =
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

  public companion object {
    @JvmStatic
    public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
        PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
        = PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

    // checkNotNull throws a NullPointerException with the message below if the module method
    // returns null. This keeps the non-null return type honest for callers.
    @JvmStatic
    public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
        FeatureComponentProvider): FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>
        = Preconditions.checkNotNull(PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
