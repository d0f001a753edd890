/*
 * Exposes the module's providePdfApi as a Dagger Factory. get resolves the core API from its
 * provider and passes it to the module. The static method lets a component skip the factory
 * object. A null from the module fails with a NullPointerException rather than reaching consumers.
 */
package com.galrotro.android.dayofevent.eventtickets.api;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton scope; the component holds the one PdfApi this factory builds.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class EventTicketsApiModule_ProvidePdfApiFactory implements Factory<PdfApi> {
  private final EventTicketsApiModule module;

  private final Provider<CoreGalroTroApi> apiProvider;

  public EventTicketsApiModule_ProvidePdfApiFactory(EventTicketsApiModule module,
      Provider<CoreGalroTroApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PdfApi get() {
    // A fresh call per get; keeping one PdfApi is left to the scoped component.
    return providePdfApi(module, apiProvider.get());
  }

  public static EventTicketsApiModule_ProvidePdfApiFactory create(EventTicketsApiModule module,
      Provider<CoreGalroTroApi> apiProvider) {
    return new EventTicketsApiModule_ProvidePdfApiFactory(module, apiProvider);
  }

  public static PdfApi providePdfApi(EventTicketsApiModule instance, CoreGalroTroApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfApi(api));
  }
}
