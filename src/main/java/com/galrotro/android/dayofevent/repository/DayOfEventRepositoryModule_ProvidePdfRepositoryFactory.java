/*
 * Builds the PdfRepository from a PdfApi and a PdfCache through the module's providePdfRepository.
 * get() resolves both providers and hands the results to the module. The PdfCache type matches
 * what the PDF disk cache factory supplies, and PdfRepository is the input of the PDF cache purger
 * factory.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi;
import com.galrotro.android.dayofevent.repository.pdf.PdfCache;
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvidePdfRepositoryFactory implements Factory<PdfRepository> {
  private final DayOfEventRepositoryModule module;

  private final Provider<PdfApi> pdfApiProvider;

  private final Provider<PdfCache> pdfCacheProvider;

  public DayOfEventRepositoryModule_ProvidePdfRepositoryFactory(
      DayOfEventRepositoryModule module, Provider<PdfApi> pdfApiProvider,
      Provider<PdfCache> pdfCacheProvider) {
    this.module = module;
    this.pdfApiProvider = pdfApiProvider;
    this.pdfCacheProvider = pdfCacheProvider;
  }

  @Override
  public PdfRepository get() {
    // Java evaluates arguments left to right, so the API provider is queried before the cache
    // provider; if resolving the API throws, the cache is never requested.
    return providePdfRepository(module, pdfApiProvider.get(), pdfCacheProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvidePdfRepositoryFactory create(
      DayOfEventRepositoryModule module, Provider<PdfApi> pdfApiProvider,
      Provider<PdfCache> pdfCacheProvider) {
    return new DayOfEventRepositoryModule_ProvidePdfRepositoryFactory(module, pdfApiProvider, pdfCacheProvider);
  }

  /**
   * Lets a caller that already has both instances use the same null-checked module call without
   * going through providers.
   */
  public static PdfRepository providePdfRepository(DayOfEventRepositoryModule instance,
      PdfApi pdfApi, PdfCache pdfCache) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfRepository(pdfApi, pdfCache));
  }
}
