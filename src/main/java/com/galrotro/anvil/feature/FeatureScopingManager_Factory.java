/*
 * Supplies FeatureScopingManager, which has no dependencies. get() builds a new manager on every
 * call, while create() always returns the one shared factory.
 */
package com.galrotro.anvil.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureScopingManager_Factory implements Factory<FeatureScopingManager> {
    @Override
    public FeatureScopingManager get() {
        return newInstance();
    }

    public static FeatureScopingManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeatureScopingManager newInstance() {
        return new FeatureScopingManager();
    }

    // The nested holder defers creating the shared factory until create() first reads it. Class
    // initialization guarantees a single instance.
    private static final class InstanceHolder {
        private static final FeatureScopingManager_Factory INSTANCE = new FeatureScopingManager_Factory();
    }
}
