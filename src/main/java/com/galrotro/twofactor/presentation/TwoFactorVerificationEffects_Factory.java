/*
 * Builds TwoFactorVerificationEffects from five collaborators: a news-effects feature typed to
 * TwoFactorVerificationNews, a Navigator, a MainDispatcher, and the request and exchange
 * verification-code logic types, whose nested Impl classes the logic factories create. Each
 * dependency stays behind a Provider until get() runs; then all five are resolved and passed by
 * position to newInstance. create mirrors this factory's constructor and newInstance mirrors the
 * effects constructor, so a change to either parameter list has to be carried into both static
 * methods and into get().
 */
package com.galrotro.twofactor.presentation;

import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic;
import com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorVerificationEffects_Factory implements Factory<TwoFactorVerificationEffects> {
  /**
   * The generic argument ties the news feature to TwoFactorVerificationNews; a provider for a
   * different news type would not fit this field.
   */
  private final Provider<NewsEffectsProvider.Feature<TwoFactorVerificationNews>> newsEffectsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<RequestTwoFactorVerificationCodeLogic> requestTwoFactorVerificationCodeProvider;

  private final Provider<ExchangeTwoFactorVerificationCodeLogic> exchangeTwoFactorVerificationCodeLogicProvider;

  public TwoFactorVerificationEffects_Factory(
      Provider<NewsEffectsProvider.Feature<TwoFactorVerificationNews>> newsEffectsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<RequestTwoFactorVerificationCodeLogic> requestTwoFactorVerificationCodeProvider,
      Provider<ExchangeTwoFactorVerificationCodeLogic> exchangeTwoFactorVerificationCodeLogicProvider) {
    this.newsEffectsProvider = newsEffectsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.requestTwoFactorVerificationCodeProvider = requestTwoFactorVerificationCodeProvider;
    this.exchangeTwoFactorVerificationCodeLogicProvider = exchangeTwoFactorVerificationCodeLogicProvider;
  }

  @Override
  public TwoFactorVerificationEffects get() {
    // All five providers are queried on every call, in declaration order, and a new effects object
    // is returned each time.
    return newInstance(newsEffectsProvider.get(), navigatorProvider.get(), mainDispatcherProvider.get(), requestTwoFactorVerificationCodeProvider.get(), exchangeTwoFactorVerificationCodeLogicProvider.get());
  }

  public static TwoFactorVerificationEffects_Factory create(
      Provider<NewsEffectsProvider.Feature<TwoFactorVerificationNews>> newsEffectsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<RequestTwoFactorVerificationCodeLogic> requestTwoFactorVerificationCodeProvider,
      Provider<ExchangeTwoFactorVerificationCodeLogic> exchangeTwoFactorVerificationCodeLogicProvider) {
    return new TwoFactorVerificationEffects_Factory(newsEffectsProvider, navigatorProvider, mainDispatcherProvider, requestTwoFactorVerificationCodeProvider, exchangeTwoFactorVerificationCodeLogicProvider);
  }

  /**
   * Despite their names, the last two parameters receive resolved logic objects, not Provider
   * wrappers. The argument order here has to match the effects constructor.
   */
  public static TwoFactorVerificationEffects newInstance(
      NewsEffectsProvider.Feature<TwoFactorVerificationNews> newsEffectsProvider,
      Navigator navigator, MainDispatcher mainDispatcher,
      RequestTwoFactorVerificationCodeLogic requestTwoFactorVerificationCodeProvider,
      ExchangeTwoFactorVerificationCodeLogic exchangeTwoFactorVerificationCodeLogicProvider) {
    return new TwoFactorVerificationEffects(newsEffectsProvider, navigator, mainDispatcher, requestTwoFactorVerificationCodeProvider, exchangeTwoFactorVerificationCodeLogicProvider);
  }
}
