/*
 * Binds a DayOfEventCachePurger built from a PdfRepository through the module's
 * providePdfCachePurger. Two other factories in this package also yield DayOfEventCachePurger,
 * from screenshot and widget sources.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.pdf.PdfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The LegacySingleton scope is only recorded here; get() still calls the module every time, so
 * single-instance behaviour depends on how this factory is wrapped.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvidePdfCachePurgerFactory implements Factory<DayOfEventCachePurger> {
  private final DayOfEventRepositoryModule module;

  private final Provider<PdfRepository> pdfRepositoryProvider;

  public DayOfEventRepositoryModule_ProvidePdfCachePurgerFactory(
      DayOfEventRepositoryModule module, Provider<PdfRepository> pdfRepositoryProvider) {
    this.module = module;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
  }

  @Override
  public DayOfEventCachePurger get() {
    // The PdfRepository is resolved before the module runs, so a failure while building it
    // surfaces here and no purger is created.
    return providePdfCachePurger(module, pdfRepositoryProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvidePdfCachePurgerFactory create(
      DayOfEventRepositoryModule module, Provider<PdfRepository> pdfRepositoryProvider) {
    return new DayOfEventRepositoryModule_ProvidePdfCachePurgerFactory(module, pdfRepositoryProvider);
  }

  public static DayOfEventCachePurger providePdfCachePurger(DayOfEventRepositoryModule instance,
      PdfRepository pdfRepository) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePdfCachePurger(pdfRepository));
  }
}
