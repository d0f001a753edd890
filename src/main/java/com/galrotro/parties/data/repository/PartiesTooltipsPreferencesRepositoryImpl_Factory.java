/*
 * Produces PartiesTooltipsPreferencesRepositoryImpl instances that are backed by a tooltips
 * preferences data store and a Logger. get resolves the data store provider and the logger
 * provider, in that order, and passes both to newInstance, which calls the constructor. create
 * only records the providers, so no lookup happens until get runs.
 */
package com.galrotro.parties.data.repository;

import com.galrotro.android.contract.Logger;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartiesTooltipsPreferencesRepositoryImpl_Factory implements Factory<PartiesTooltipsPreferencesRepositoryImpl> {
  // Provides the data store that becomes the repository's first constructor argument; it is
  // queried on each get call.
  private final Provider<PartiesTooltipsPreferencesDataStore> tooltipsDataStoreProvider;

  // Provides the Logger given to the repository as its second argument.
  private final Provider<Logger> loggerProvider;

  public PartiesTooltipsPreferencesRepositoryImpl_Factory(
      Provider<PartiesTooltipsPreferencesDataStore> tooltipsDataStoreProvider,
      Provider<Logger> loggerProvider) {
    this.tooltipsDataStoreProvider = tooltipsDataStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call resolves the data store and then the logger and returns a new repository; any
  // sharing of the data store comes from the provider, not from this factory.
  @Override
  public PartiesTooltipsPreferencesRepositoryImpl get() {
    return newInstance(tooltipsDataStoreProvider.get(), loggerProvider.get());
  }

  // Captures the providers only; it does not call get on either one.
  public static PartiesTooltipsPreferencesRepositoryImpl_Factory create(
      Provider<PartiesTooltipsPreferencesDataStore> tooltipsDataStoreProvider,
      Provider<Logger> loggerProvider) {
    return new PartiesTooltipsPreferencesRepositoryImpl_Factory(tooltipsDataStoreProvider, loggerProvider);
  }

  // Constructs the repository directly from dependencies the caller already holds.
  public static PartiesTooltipsPreferencesRepositoryImpl newInstance(
      PartiesTooltipsPreferencesDataStore tooltipsDataStore, Logger logger) {
    return new PartiesTooltipsPreferencesRepositoryImpl(tooltipsDataStore, logger);
  }
}
