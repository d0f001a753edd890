/*
 * Assembles MyTicketsFragment.Dependencies from seven providers. Dependencies is the type that
 * MyTicketsFragment_Factory's graph provider is keyed on. The providers cover the Oolong runtime
 * helper, a crash reporter, news observers and toast analytics for MlbAccountLinking and for
 * parties guest-operation results, and a restricted-API failure mapper. get resolves all seven in
 * declaration order and passes them to newInstance, which calls the Dependencies constructor, so
 * each get makes a new Dependencies object.
 */
package com.galrotro.mytickets.view;

import android.os.Parcelable;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.mytickets.presentation.Message;
import com.galrotro.mytickets.presentation.Model;
import com.galrotro.mytickets.presentation.Props;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews;
import com.galrotro.parties.presentation.PartiesToastAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsFragment_Dependencies_Factory implements Factory<MyTicketsFragment.Dependencies> {
  // The runtime helper is typed on the screen's Message, Model and Props plus Parcelable. Dagger
  // matches bindings on the full generic type, so the binding behind this provider must carry
  // exactly these four type arguments to resolve.
  private final Provider<OolongRuntimeHelper<Message, Model, Props, Parcelable>> runtimeHelperProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  // The two NewsObserver providers differ only in their type argument, MlbAccountLinkingNews
  // versus PartiesOverviewGuestOperationResultNews. Each therefore needs its own binding, and
  // swapping them in a constructor call would not compile.
  private final Provider<NewsObserver<MlbAccountLinkingNews>> mlbAccountLinkingNewsObserverProvider;

  private final Provider<MlbAccountLinkingToastAnalytics> mlbAccountLinkingToastAnalyticsProvider;

  private final Provider<NewsObserver<PartiesOverviewGuestOperationResultNews>> partiesOverviewNewsObserverProvider;

  private final Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider;

  // Mapper for restricted-API failures. It is passed through unchanged as the last constructor
  // argument.
  private final Provider<GalroTroRestrictedApiFailureMapper> restrictedApiFailureMapperProvider;

  public MyTicketsFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<Message, Model, Props, Parcelable>> runtimeHelperProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NewsObserver<MlbAccountLinkingNews>> mlbAccountLinkingNewsObserverProvider,
      Provider<MlbAccountLinkingToastAnalytics> mlbAccountLinkingToastAnalyticsProvider,
      Provider<NewsObserver<PartiesOverviewGuestOperationResultNews>> partiesOverviewNewsObserverProvider,
      Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider,
      Provider<GalroTroRestrictedApiFailureMapper> restrictedApiFailureMapperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.mlbAccountLinkingNewsObserverProvider = mlbAccountLinkingNewsObserverProvider;
    this.mlbAccountLinkingToastAnalyticsProvider = mlbAccountLinkingToastAnalyticsProvider;
    this.partiesOverviewNewsObserverProvider = partiesOverviewNewsObserverProvider;
    this.partiesToastAnalyticsProvider = partiesToastAnalyticsProvider;
    this.restrictedApiFailureMapperProvider = restrictedApiFailureMapperProvider;
  }

  @Override
  public MyTicketsFragment.Dependencies get() {
    // Each provider is asked once per call, left to right. A provider that throws stops
    // construction and leaves the later ones unasked.
    return newInstance(runtimeHelperProvider.get(), crashReporterProvider.get(), mlbAccountLinkingNewsObserverProvider.get(), mlbAccountLinkingToastAnalyticsProvider.get(), partiesOverviewNewsObserverProvider.get(), partiesToastAnalyticsProvider.get(), restrictedApiFailureMapperProvider.get());
  }

  // Static counterpart of the constructor, taking the same seven providers in the same order. It
  // returns a new factory on every call.
  public static MyTicketsFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<Message, Model, Props, Parcelable>> runtimeHelperProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NewsObserver<MlbAccountLinkingNews>> mlbAccountLinkingNewsObserverProvider,
      Provider<MlbAccountLinkingToastAnalytics> mlbAccountLinkingToastAnalyticsProvider,
      Provider<NewsObserver<PartiesOverviewGuestOperationResultNews>> partiesOverviewNewsObserverProvider,
      Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider,
      Provider<GalroTroRestrictedApiFailureMapper> restrictedApiFailureMapperProvider) {
    return new MyTicketsFragment_Dependencies_Factory(runtimeHelperProvider, crashReporterProvider, mlbAccountLinkingNewsObserverProvider, mlbAccountLinkingToastAnalyticsProvider, partiesOverviewNewsObserverProvider, partiesToastAnalyticsProvider, restrictedApiFailureMapperProvider);
  }

  // Builds Dependencies straight from resolved objects. The parameter order mirrors the fields and
  // the Dependencies constructor, and no argument is checked for null here.
  public static MyTicketsFragment.Dependencies newInstance(
      OolongRuntimeHelper<Message, Model, Props, Parcelable> runtimeHelper,
      CrashReporter crashReporter,
      NewsObserver<MlbAccountLinkingNews> mlbAccountLinkingNewsObserver,
      MlbAccountLinkingToastAnalytics mlbAccountLinkingToastAnalytics,
      NewsObserver<PartiesOverviewGuestOperationResultNews> partiesOverviewNewsObserver,
      PartiesToastAnalytics partiesToastAnalytics,
      GalroTroRestrictedApiFailureMapper restrictedApiFailureMapper) {
    return new MyTicketsFragment.Dependencies(runtimeHelper, crashReporter, mlbAccountLinkingNewsObserver, mlbAccountLinkingToastAnalytics, partiesOverviewNewsObserver, partiesToastAnalytics, restrictedApiFailureMapper);
  }
}
