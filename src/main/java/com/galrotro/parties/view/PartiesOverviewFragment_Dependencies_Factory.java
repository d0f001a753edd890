/*
 * Bundles what PartiesOverviewFragment needs into its nested Dependencies holder: an Oolong
 * runtime helper typed on the overview message, model and props with Parcelable as the fourth type
 * argument, and two news observers. One observer handles PartiesOverviewNews and the other
 * PartiesOverviewSubNavigationNews. get resolves the helper, then the overview observer, then the
 * sub-navigation observer, matching the holder's constructor order, and newInstance builds a new
 * holder each call. The two observer Providers differ only in their news type argument, so
 * swapping their positions would not type-check.
 */
package com.galrotro.parties.view;

import android.os.Parcelable;

import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesOverviewMessage;
import com.galrotro.parties.presentation.PartiesOverviewModel;
import com.galrotro.parties.presentation.PartiesOverviewNews;
import com.galrotro.parties.presentation.PartiesOverviewProps;
import com.galrotro.parties.presentation.PartiesOverviewSubNavigationNews;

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
    "rawtypes"
})
public final class PartiesOverviewFragment_Dependencies_Factory implements Factory<PartiesOverviewFragment.Dependencies> {
  // Looked up by its full generic type; the supplying binding must declare the same message,
  // model, props and Parcelable arguments.
  private final Provider<OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable>> runtimeHelperProvider;

  // Carries overview news; it is kept separate from the sub-navigation observer because each is
  // bound to a distinct news type.
  private final Provider<NewsObserver<PartiesOverviewNews>> overviewNewsObserverProvider;

  // Carries sub-navigation news and is passed to the holder last, after the overview observer.
  private final Provider<NewsObserver<PartiesOverviewSubNavigationNews>> overviewSubNavigationNewsObserverProvider;

  public PartiesOverviewFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable>> runtimeHelperProvider,
      Provider<NewsObserver<PartiesOverviewNews>> overviewNewsObserverProvider,
      Provider<NewsObserver<PartiesOverviewSubNavigationNews>> overviewSubNavigationNewsObserverProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
    this.overviewNewsObserverProvider = overviewNewsObserverProvider;
    this.overviewSubNavigationNewsObserverProvider = overviewSubNavigationNewsObserverProvider;
  }

  @Override
  public PartiesOverviewFragment.Dependencies get() {
    // The three Providers are resolved left to right; if one throws, the remaining ones are never
    // asked and no holder is built.
    return newInstance(runtimeHelperProvider.get(), overviewNewsObserverProvider.get(), overviewSubNavigationNewsObserverProvider.get());
  }

  public static PartiesOverviewFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable>> runtimeHelperProvider,
      Provider<NewsObserver<PartiesOverviewNews>> overviewNewsObserverProvider,
      Provider<NewsObserver<PartiesOverviewSubNavigationNews>> overviewSubNavigationNewsObserverProvider) {
    return new PartiesOverviewFragment_Dependencies_Factory(runtimeHelperProvider, overviewNewsObserverProvider, overviewSubNavigationNewsObserverProvider);
  }

  public static PartiesOverviewFragment.Dependencies newInstance(
      OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable> runtimeHelper,
      NewsObserver<PartiesOverviewNews> overviewNewsObserver,
      NewsObserver<PartiesOverviewSubNavigationNews> overviewSubNavigationNewsObserver) {
    // Assembles the holder directly from resolved values, bypassing the Providers.
    return new PartiesOverviewFragment.Dependencies(runtimeHelper, overviewNewsObserver, overviewSubNavigationNewsObserver);
  }
}
