/*
 * Supplies the DayOfEventRepositoryFileManager binding by resolving a Context and passing it to
 * the module's instance method provideDayOfEventRepositoryFileManager, rejecting a null result.
 * The scope is recorded as LegacySingleton and the binding carries a Named qualifier, but the
 * factory itself keeps nothing between calls.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.content.Context;

import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkDayOfEventFileManagerModule_ProvideDayOfEventRepositoryFileManagerFactory implements Factory<DayOfEventRepositoryFileManager> {
  private final SdkDayOfEventFileManagerModule module;

  private final Provider<Context> contextProvider;

  public SdkDayOfEventFileManagerModule_ProvideDayOfEventRepositoryFileManagerFactory(
      SdkDayOfEventFileManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayOfEventRepositoryFileManager get() {
    // Each call resolves the context again and calls the module anew. Keeping a single file
    // manager for the scope depends on the component that wraps this factory, not on this code.
    return provideDayOfEventRepositoryFileManager(module, contextProvider.get());
  }

  public static SdkDayOfEventFileManagerModule_ProvideDayOfEventRepositoryFileManagerFactory create(
      SdkDayOfEventFileManagerModule module, Provider<Context> contextProvider) {
    return new SdkDayOfEventFileManagerModule_ProvideDayOfEventRepositoryFileManagerFactory(module, contextProvider);
  }

  public static DayOfEventRepositoryFileManager provideDayOfEventRepositoryFileManager(
      SdkDayOfEventFileManagerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayOfEventRepositoryFileManager(context));
  }
}
