/*
 * Assembles TwoFactorVerificationFragment.Dependencies, which pairs two objects: an
 * OolongRuntimeHelper typed over the presentation's Message, Model and Props plus the fragment's
 * SavedState, and a NewsObserver for TwoFactorVerificationNews. get() resolves both providers and
 * hands them to newInstance, which calls the Dependencies constructor. The same Dependencies type
 * parameterizes the graph provider that TwoFactorVerificationFragment_Factory passes into the
 * fragment.
 */
package com.galrotro.twofactor.view;

import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.twofactor.presentation.Message;
import com.galrotro.twofactor.presentation.Model;
import com.galrotro.twofactor.presentation.Props;
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorVerificationFragment_Dependencies_Factory implements Factory<TwoFactorVerificationFragment.Dependencies> {
  /**
   * All four type arguments have to match exactly; a helper built for another fragment's messages,
   * model, props or saved state would not be accepted.
   */
  private final Provider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>> runtimeHelperProvider;

  /**
   * Observes TwoFactorVerificationNews, the same news type that the effects factory's news feature
   * is typed to.
   */
  private final Provider<NewsObserver<TwoFactorVerificationNews>> twoFactorVerificationNewsObserverProvider;

  public TwoFactorVerificationFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>> runtimeHelperProvider,
      Provider<NewsObserver<TwoFactorVerificationNews>> twoFactorVerificationNewsObserverProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
    this.twoFactorVerificationNewsObserverProvider = twoFactorVerificationNewsObserverProvider;
  }

  @Override
  public TwoFactorVerificationFragment.Dependencies get() {
    // The runtime helper is requested before the news observer, and each call yields a new
    // Dependencies object.
    return newInstance(runtimeHelperProvider.get(), twoFactorVerificationNewsObserverProvider.get());
  }

  public static TwoFactorVerificationFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>> runtimeHelperProvider,
      Provider<NewsObserver<TwoFactorVerificationNews>> twoFactorVerificationNewsObserverProvider) {
    return new TwoFactorVerificationFragment_Dependencies_Factory(runtimeHelperProvider, twoFactorVerificationNewsObserverProvider);
  }

  public static TwoFactorVerificationFragment.Dependencies newInstance(
      OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState> runtimeHelper,
      NewsObserver<TwoFactorVerificationNews> twoFactorVerificationNewsObserver) {
    return new TwoFactorVerificationFragment.Dependencies(runtimeHelper, twoFactorVerificationNewsObserver);
  }
}
