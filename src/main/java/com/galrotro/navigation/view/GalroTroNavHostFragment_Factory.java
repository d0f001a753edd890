/*
 * Builds GalroTroNavHostFragment instances through the no-argument constructor. One stateless
 * factory object is shared through InstanceHolder and returned by create.
 */
package com.galrotro.navigation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalroTroNavHostFragment_Factory implements Factory<GalroTroNavHostFragment> {

    private static final class InstanceHolder {
        private static final GalroTroNavHostFragment_Factory INSTANCE = new GalroTroNavHostFragment_Factory();
    }

    public static GalroTroNavHostFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GalroTroNavHostFragment newInstance() {
        return new GalroTroNavHostFragment();
    }

    @Override
    public GalroTroNavHostFragment get() {
        // Every call constructs a new fragment, and the factory keeps no reference to earlier
        // ones.
        return newInstance();
    }
}
