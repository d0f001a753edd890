/*
 * Dagger members injector that sets the crashReporter and imageLoader fields of an
 * EventTicketsImageBackgroundCustomTicketsNoParallaxView from two Providers. injectMembers fetches
 * one instance from each provider, crash reporter first, and hands it to the matching public
 * static method. The parallax view's injector reuses those static methods to fill the same fields,
 * since its view type can be passed where this one is expected.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector implements MembersInjector<EventTicketsImageBackgroundCustomTicketsNoParallaxView> {
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<SgImageLoader> imageLoaderProvider;

  public EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector(
      Provider<CrashReporter> crashReporterProvider,
      Provider<SgImageLoader> imageLoaderProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EventTicketsImageBackgroundCustomTicketsNoParallaxView> create(
      Provider<CrashReporter> crashReporterProvider,
      Provider<SgImageLoader> imageLoaderProvider) {
    // The providers are only stored here; no dependency is created until injectMembers runs.
    return new EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector(crashReporterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(
      EventTicketsImageBackgroundCustomTicketsNoParallaxView instance) {
    // Each call asks both providers again, so repeated injection can hand the view new instances
    // unless the providers are scoped.
    injectCrashReporter(instance, crashReporterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView.crashReporter")
  public static void injectCrashReporter(
      EventTicketsImageBackgroundCustomTicketsNoParallaxView instance, CrashReporter crashReporter) {
    // Direct field writes require both fields to be accessible from this package.
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView.imageLoader")
  public static void injectImageLoader(
      EventTicketsImageBackgroundCustomTicketsNoParallaxView instance,
      SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
