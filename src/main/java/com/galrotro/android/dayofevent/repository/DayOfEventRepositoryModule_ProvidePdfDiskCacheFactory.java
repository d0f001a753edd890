/*
 * Provides a PdfCache, built by the module's providePdfDiskCache from a
 * DayOfEventRepositoryFileManager. PdfCache is one of the two inputs that the PdfRepository
 * factory takes.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.pdf.PdfCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as metadata only; this class creates through the module on each get() and
 * holds no instance.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvidePdfDiskCacheFactory implements Factory<PdfCache> {
  private final DayOfEventRepositoryModule module;

  /**
   * The same file manager type also feeds the MyTickets file manager and Snapchat disk cache
   * factories.
   */
  private final Provider<DayOfEventRepositoryFileManager> fileManagerProvider;

  public DayOfEventRepositoryModule_ProvidePdfDiskCacheFactory(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PdfCache get() {
    return providePdfDiskCache(module, fileManagerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvidePdfDiskCacheFactory create(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider) {
    return new DayOfEventRepositoryModule_ProvidePdfDiskCacheFactory(module, fileManagerProvider);
  }

  public static PdfCache providePdfDiskCache(DayOfEventRepositoryModule instance,
      DayOfEventRepositoryFileManager fileManager) {
    // A null PdfCache from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePdfDiskCache(fileManager));
  }
}
