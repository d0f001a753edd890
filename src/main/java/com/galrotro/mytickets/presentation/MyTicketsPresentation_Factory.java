/*
 * Builds a MyTicketsPresentation from two providers: one for MyTicketsEffects and one for a
 * NewsEffectsProvider of MlbAccountLinkingNews. get resolves both and hands them to newInstance,
 * which calls the constructor, so every get yields a new MyTicketsPresentation. Whether the
 * effects object inside it is also new depends on what effectsProvider returns.
 */
package com.galrotro.mytickets.presentation;

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.news.presentation.NewsEffectsProvider;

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
public final class MyTicketsPresentation_Factory implements Factory<MyTicketsPresentation> {
  private final Provider<MyTicketsEffects> effectsProvider;

  private final Provider<NewsEffectsProvider<MlbAccountLinkingNews>> mlbAccountLinkingNewsEffectsProvider;

  public MyTicketsPresentation_Factory(Provider<MyTicketsEffects> effectsProvider,
      Provider<NewsEffectsProvider<MlbAccountLinkingNews>> mlbAccountLinkingNewsEffectsProvider) {
    this.effectsProvider = effectsProvider;
    this.mlbAccountLinkingNewsEffectsProvider = mlbAccountLinkingNewsEffectsProvider;
  }

  @Override
  public MyTicketsPresentation get() {
    // The effects are resolved before the news effects provider, which matches the constructor's
    // parameter order.
    return newInstance(effectsProvider.get(), mlbAccountLinkingNewsEffectsProvider.get());
  }

  public static MyTicketsPresentation_Factory create(
      Provider<MyTicketsEffects> effectsProvider,
      Provider<NewsEffectsProvider<MlbAccountLinkingNews>> mlbAccountLinkingNewsEffectsProvider) {
    return new MyTicketsPresentation_Factory(effectsProvider, mlbAccountLinkingNewsEffectsProvider);
  }

  // Lets callers that already hold both objects build the presentation without any providers.
  public static MyTicketsPresentation newInstance(MyTicketsEffects effects,
      NewsEffectsProvider<MlbAccountLinkingNews> mlbAccountLinkingNewsEffects) {
    return new MyTicketsPresentation(effects, mlbAccountLinkingNewsEffects);
  }
}
