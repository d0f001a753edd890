/*
 * Creates OAuthSessionContextRepositoryImpl objects backed by an OAuthSessionContextDataStore.
 * get() takes a data store from the provider and passes it to newInstance, the only call site of
 * the repository constructor in this file.
 */
package com.galrotro.android.auth.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuthSessionContextRepositoryImpl_Factory implements Factory<OAuthSessionContextRepositoryImpl> {
  private final Provider<OAuthSessionContextDataStore> dataStoreProvider;

  public OAuthSessionContextRepositoryImpl_Factory(
      Provider<OAuthSessionContextDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OAuthSessionContextRepositoryImpl get() {
    // A new repository is built on every call. Whether the repositories share one data store
    // depends only on what the provider returns.
    return newInstance(dataStoreProvider.get());
  }

  public static OAuthSessionContextRepositoryImpl_Factory create(
      Provider<OAuthSessionContextDataStore> dataStoreProvider) {
    return new OAuthSessionContextRepositoryImpl_Factory(dataStoreProvider);
  }

  public static OAuthSessionContextRepositoryImpl newInstance(
      OAuthSessionContextDataStore dataStore) {
    return new OAuthSessionContextRepositoryImpl(dataStore);
  }
}
