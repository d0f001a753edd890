/*
 * Creates LegacyActivityNavigationQueueImpl instances, which take no dependencies. The factory
 * holds no state, so create always returns the one instance kept in the nested InstanceHolder. The
 * JVM builds that instance when create first touches the holder, yet get() still makes a new queue
 * on every call.
 */
package com.galrotro.navigation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyActivityNavigationQueueImpl_Factory implements Factory<LegacyActivityNavigationQueueImpl> {

    private static final class InstanceHolder {
        private static final LegacyActivityNavigationQueueImpl_Factory INSTANCE = new LegacyActivityNavigationQueueImpl_Factory();
    }

    public static LegacyActivityNavigationQueueImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegacyActivityNavigationQueueImpl newInstance() {
        return new LegacyActivityNavigationQueueImpl();
    }

    @Override
    public LegacyActivityNavigationQueueImpl get() {
        return newInstance();
    }
}
