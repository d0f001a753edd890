/*
 * Dagger members injector that fills the logger field of an already built LifecycleBoundWorker.
 * Each injectMembers call takes one Logger from the provider and hands it to injectLogger. The
 * Injector type parameter is only carried through to match the worker's type.
 */
package com.galrotro.android.work;

import com.galrotro.android.contract.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleBoundWorker_MembersInjector<Injector> implements MembersInjector<LifecycleBoundWorker<Injector>> {
  private final Provider<Logger> loggerProvider;

  public LifecycleBoundWorker_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static <Injector> MembersInjector<LifecycleBoundWorker<Injector>> create(
      Provider<Logger> loggerProvider) {
    return new LifecycleBoundWorker_MembersInjector<Injector>(loggerProvider);
  }

  @Override
  public void injectMembers(LifecycleBoundWorker<Injector> instance) {
    // Takes a fresh value from the provider on each call, so injecting two workers asks the
    // provider twice.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.work.LifecycleBoundWorker.logger")
  public static <Injector> void injectLogger(LifecycleBoundWorker<Injector> instance,
      Logger logger) {
    // The field is written directly, so it must be visible from this package. A second injection
    // replaces the earlier logger.
    instance.logger = logger;
  }
}
