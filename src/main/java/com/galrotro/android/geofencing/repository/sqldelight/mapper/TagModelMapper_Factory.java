/*
 * Creates TagModelMapper objects with no arguments, offering a shared stateless factory via create
 * and direct construction via newInstance.
 */
package com.galrotro.android.geofencing.repository.sqldelight.mapper;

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
public final class TagModelMapper_Factory implements Factory<TagModelMapper> {
  @Override
  public TagModelMapper get() {
    return newInstance();
  }

  public static TagModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagModelMapper newInstance() {
    return new TagModelMapper();
  }

  // This nested holder defers building the factory until create first reads INSTANCE, and every
  // later call reuses that object.
  private static final class InstanceHolder {
    private static final TagModelMapper_Factory INSTANCE = new TagModelMapper_Factory();
  }
}
