/*
 * Supplies the MyTicketsIngestionsController by delegating to the provideIngestionsController
 * method of a MyTicketsBuzzfeedFragmentModule instance. That method receives a CoreGalroTroApi and
 * a CrashReporter resolved from providers. The binding is tagged with MvpHostScope metadata, but
 * get itself builds a new controller on every call.
 */
package com.galrotro.mytickets.legacy;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory implements Factory<MyTicketsIngestionsController> {
  // Held as a plain reference rather than a provider because provideIngestionsController is called
  // on this module instance.
  private final MyTicketsBuzzfeedFragmentModule module;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory(
      MyTicketsBuzzfeedFragmentModule module,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public MyTicketsIngestionsController get() {
    // Both providers are resolved before the module method runs, so a failure in either stops
    // construction before the module is reached.
    return provideIngestionsController(module, coreGalroTroApiProvider.get(), crashReporterProvider.get());
  }

  public static MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory create(
      MyTicketsBuzzfeedFragmentModule module,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory(module, coreGalroTroApiProvider, crashReporterProvider);
  }

  public static MyTicketsIngestionsController provideIngestionsController(
      MyTicketsBuzzfeedFragmentModule instance, CoreGalroTroApi coreGalroTroApi,
      CrashReporter crashReporter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null controller fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideIngestionsController(coreGalroTroApi, crashReporter));
  }
}
