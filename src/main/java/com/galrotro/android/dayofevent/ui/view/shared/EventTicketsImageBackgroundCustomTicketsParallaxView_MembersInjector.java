/*
 * Dagger members injector for EventTicketsImageBackgroundCustomTicketsParallaxView that fills four
 * fields from four Providers. Two of them, the crash reporter and the image loader, are shared
 * with the no-parallax view. The other two are a sensor TranslationUpdater and an
 * RxSchedulerFactory2. injectMembers fetches one instance from each provider in a fixed order. It
 * assigns the shared fields through the no-parallax injector's static methods and the new fields
 * through this class's own static methods.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sensor.TranslationUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector implements MembersInjector<EventTicketsImageBackgroundCustomTicketsParallaxView> {
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<SgImageLoader> imageLoaderProvider;

  private final Provider<TranslationUpdater> sensorTranslationUpdaterProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector(
      Provider<CrashReporter> crashReporterProvider,
      Provider<SgImageLoader> imageLoaderProvider,
      Provider<TranslationUpdater> sensorTranslationUpdaterProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sensorTranslationUpdaterProvider = sensorTranslationUpdaterProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  public static MembersInjector<EventTicketsImageBackgroundCustomTicketsParallaxView> create(
      Provider<CrashReporter> crashReporterProvider,
      Provider<SgImageLoader> imageLoaderProvider,
      Provider<TranslationUpdater> sensorTranslationUpdaterProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    // Like the constructor, this only keeps the providers; nothing is fetched until injectMembers
    // is called.
    return new EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector(crashReporterProvider, imageLoaderProvider, sensorTranslationUpdaterProvider, rxSchedulerFactoryProvider);
  }

  @Override
  public void injectMembers(EventTicketsImageBackgroundCustomTicketsParallaxView instance) {
    // The view is accepted by the no-parallax injector's static methods because its type is
    // assignable to that view, so the shared fields are set exactly as they are on the no-parallax
    // view.
    EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The two fields specific to this view are filled after the shared ones, each from a fresh
    // get() call on its provider.
    injectSensorTranslationUpdater(instance, sensorTranslationUpdaterProvider.get());
    injectRxSchedulerFactory(instance, rxSchedulerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView.sensorTranslationUpdater")
  public static void injectSensorTranslationUpdater(
      EventTicketsImageBackgroundCustomTicketsParallaxView instance,
      TranslationUpdater sensorTranslationUpdater) {
    // These assignments reach the view's fields directly, so the fields must stay non-private and
    // visible from this package.
    instance.sensorTranslationUpdater = sensorTranslationUpdater;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView.rxSchedulerFactory")
  public static void injectRxSchedulerFactory(
      EventTicketsImageBackgroundCustomTicketsParallaxView instance,
      RxSchedulerFactory2 rxSchedulerFactory) {
    instance.rxSchedulerFactory = rxSchedulerFactory;
  }
}
