/*
 * Dagger factory that builds a ResourcesHelperImpl from the Application supplied by its provider.
 * create and the constructor only store the provider. get() reads it on each call and passes the
 * result to newInstance, so every get() returns a new helper.
 */
package com.galrotro.android.utilities;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesHelperImpl_Factory implements Factory<ResourcesHelperImpl> {
  private final Provider<Application> contextProvider;

  public ResourcesHelperImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesHelperImpl_Factory create(Provider<Application> contextProvider) {
    return new ResourcesHelperImpl_Factory(contextProvider);
  }

  public static ResourcesHelperImpl newInstance(Application context) {
    return new ResourcesHelperImpl(context);
  }
}
