/*
 * Builds GlobalContextPoolSchedulerActivityCallbacks objects, each wrapping a
 * GlobalContextPoolLifecycleAwareScheduler. The scheduler comes from the stored Provider on every
 * get() call and is handed to newInstance, which is the one place the constructor runs. The static
 * create and newInstance let a component skip building the factory or skip the provider.
 */
package com.galrotro.navigation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalContextPoolSchedulerActivityCallbacks_Factory implements Factory<GlobalContextPoolSchedulerActivityCallbacks> {
    private final Provider<GlobalContextPoolLifecycleAwareScheduler> globalSchedulerProvider;

    public GlobalContextPoolSchedulerActivityCallbacks_Factory(Provider<GlobalContextPoolLifecycleAwareScheduler> provider) {
        this.globalSchedulerProvider = provider;
    }

    public static GlobalContextPoolSchedulerActivityCallbacks_Factory create(Provider<GlobalContextPoolLifecycleAwareScheduler> provider) {
        return new GlobalContextPoolSchedulerActivityCallbacks_Factory(provider);
    }

    public static GlobalContextPoolSchedulerActivityCallbacks newInstance(GlobalContextPoolLifecycleAwareScheduler globalContextPoolLifecycleAwareScheduler) {
        return new GlobalContextPoolSchedulerActivityCallbacks(globalContextPoolLifecycleAwareScheduler);
    }

    @Override
    public GlobalContextPoolSchedulerActivityCallbacks get() {
        // The provider is asked once per call, so whether separate callbacks share one scheduler
        // depends on how that provider is bound, not on this factory.
        return newInstance(this.globalSchedulerProvider.get());
    }
}
