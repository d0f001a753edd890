/*
 * Supplies a FragmentFeatureProvider for a feature-host-scoped, javax.inject.Named binding by
 * delegating to the NavigationHostModule given at construction. All real work happens in the
 * static provideNavHostFragmentProvider, and get() only forwards the stored module to it, so
 * injected and direct calls give the same result.
 */
package com.galrotro.navigation.di;

import com.galrotro.anvil.feature.FragmentFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.galrotro.anvil.host.FeatureHostScope")
public final class NavigationHostModule_ProvideNavHostFragmentProviderFactory implements Factory<FragmentFeatureProvider<?, ?, ?>> {
    private final NavigationHostModule module;

    public NavigationHostModule_ProvideNavHostFragmentProviderFactory(NavigationHostModule navigationHostModule) {
        this.module = navigationHostModule;
    }

    public static NavigationHostModule_ProvideNavHostFragmentProviderFactory create(NavigationHostModule navigationHostModule) {
        return new NavigationHostModule_ProvideNavHostFragmentProviderFactory(navigationHostModule);
    }

    public static FragmentFeatureProvider<?, ?, ?> provideNavHostFragmentProvider(NavigationHostModule navigationHostModule) {
        // checkNotNullFromProvides throws if the module method returns null, so a null binding
        // fails at injection time rather than at some later use of the provider.
        return Preconditions.checkNotNullFromProvides(navigationHostModule.provideNavHostFragmentProvider());
    }

    @Override
    public FragmentFeatureProvider<?, ?, ?> get() {
        return provideNavHostFragmentProvider(this.module);
    }
}
