/*
 * Creates SdkAuthControllerImpl from the credentials store provider. Each get() resolves the store
 * and runs the constructor, which reads the stored credentials and may clear them. Calling get()
 * twice therefore builds two controllers with separate relays. One shared controller relies on the
 * LegacySingleton scope being applied outside this class.
 */
package com.galrotro.android.sdk.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkAuthControllerImpl_Factory implements Factory<SdkAuthControllerImpl> {
  private final Provider<SdkAuthCredentialsStore> authCredentialsStoreProvider;

  public SdkAuthControllerImpl_Factory(
      Provider<SdkAuthCredentialsStore> authCredentialsStoreProvider) {
    this.authCredentialsStoreProvider = authCredentialsStoreProvider;
  }

  @Override
  public SdkAuthControllerImpl get() {
    return newInstance(authCredentialsStoreProvider.get());
  }

  public static SdkAuthControllerImpl_Factory create(
      Provider<SdkAuthCredentialsStore> authCredentialsStoreProvider) {
    return new SdkAuthControllerImpl_Factory(authCredentialsStoreProvider);
  }

  public static SdkAuthControllerImpl newInstance(
      SdkAuthCredentialsStore authCredentialsStore) {
    return new SdkAuthControllerImpl(authCredentialsStore);
  }
}
