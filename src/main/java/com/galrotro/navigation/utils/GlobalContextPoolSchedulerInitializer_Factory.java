/*
 * Produces GlobalContextPoolSchedulerInitializer objects, each built around a
 * GlobalContextPoolSchedulerActivityCallbacks taken from an injected Provider. get() pulls a value
 * from the provider and passes it to newInstance, and create wraps a given provider in a new
 * factory. By their constructor types, a scheduler feeds the callbacks and the callbacks feed the
 * initializer.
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
public final class GlobalContextPoolSchedulerInitializer_Factory implements Factory<GlobalContextPoolSchedulerInitializer> {
    private final Provider<GlobalContextPoolSchedulerActivityCallbacks> globalContextPoolSchedulerActivityCallbacksProvider;

    public GlobalContextPoolSchedulerInitializer_Factory(Provider<GlobalContextPoolSchedulerActivityCallbacks> provider) {
        this.globalContextPoolSchedulerActivityCallbacksProvider = provider;
    }

    public static GlobalContextPoolSchedulerInitializer_Factory create(Provider<GlobalContextPoolSchedulerActivityCallbacks> provider) {
        return new GlobalContextPoolSchedulerInitializer_Factory(provider);
    }

    public static GlobalContextPoolSchedulerInitializer newInstance(GlobalContextPoolSchedulerActivityCallbacks globalContextPoolSchedulerActivityCallbacks) {
        return new GlobalContextPoolSchedulerInitializer(globalContextPoolSchedulerActivityCallbacks);
    }

    @Override
    public GlobalContextPoolSchedulerInitializer get() {
        // Each call constructs a new initializer, and this factory caches nothing.
        return newInstance(this.globalContextPoolSchedulerActivityCallbacksProvider.get());
    }
}
