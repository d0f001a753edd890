/*
 * Supplies the SnapchatDiskCache that the module's provideSnapchatDiskCache builds from a
 * DayOfEventRepositoryFileManager. get() resolves the file manager, hands it to the module and
 * null-checks the result.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata does not make this class cache anything; each get() goes back to the module.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideSnapchatDiskCacheFactory implements Factory<SnapchatDiskCache> {
  private final DayOfEventRepositoryModule module;

  private final Provider<DayOfEventRepositoryFileManager> fileManagerProvider;

  public DayOfEventRepositoryModule_ProvideSnapchatDiskCacheFactory(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SnapchatDiskCache get() {
    // The file manager is resolved on every call, before the module method runs.
    return provideSnapchatDiskCache(module, fileManagerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideSnapchatDiskCacheFactory create(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider) {
    return new DayOfEventRepositoryModule_ProvideSnapchatDiskCacheFactory(module, fileManagerProvider);
  }

  public static SnapchatDiskCache provideSnapchatDiskCache(DayOfEventRepositoryModule instance,
      DayOfEventRepositoryFileManager fileManager) {
    // Static entry point for a caller that already holds a file manager; it still throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapchatDiskCache(fileManager));
  }
}
