/*
 * Supplies NavigationControllerNavigationQueueImpl objects through their no-argument constructor,
 * behind one shared factory instance.
 */
package com.galrotro.navigation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationControllerNavigationQueueImpl_Factory implements Factory<NavigationControllerNavigationQueueImpl> {

    /**
     * The holder class delays creating the single factory until create first uses it, and class
     * initialization rules make that creation happen only once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final NavigationControllerNavigationQueueImpl_Factory INSTANCE = new NavigationControllerNavigationQueueImpl_Factory();
    }

    public static NavigationControllerNavigationQueueImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavigationControllerNavigationQueueImpl newInstance() {
        return new NavigationControllerNavigationQueueImpl();
    }

    @Override
    public NavigationControllerNavigationQueueImpl get() {
        // Nothing is reused here, so each get() yields a separate queue object.
        return newInstance();
    }
}
