/*
 * Supplies EventTicketsPresentation instances by holding two providers and, on each get(),
 * resolving both and passing the results to newInstance, which calls the constructor. The public
 * constructor and create() are the two ways to build the factory, and both only store the
 * providers. newInstance can also be called on its own with ready-made values, bypassing the
 * providers. Nothing is cached between calls, so every get() returns a new presentation object.
 */
package com.galrotro.eventtickets.presentation;

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.eventtickets.presentation.effects.EventTicketsEffects;
import com.galrotro.news.presentation.NewsEffectsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventTicketsPresentation_Factory implements Factory<EventTicketsPresentation> {
    /**
     * Kept unresolved; get() is the only place this provider is asked for a value.
     */
    private final Provider<EventTicketsEffects> effectsProvider;

    private final Provider<NewsEffectsProvider<MlbAccountLinkingNews>> mlbAccountLinkingNewsEffectsProvider;

    public EventTicketsPresentation_Factory(Provider<EventTicketsEffects> effectsProvider,
            Provider<NewsEffectsProvider<MlbAccountLinkingNews>> mlbAccountLinkingNewsEffectsProvider) {
        this.effectsProvider = effectsProvider;
        this.mlbAccountLinkingNewsEffectsProvider = mlbAccountLinkingNewsEffectsProvider;
    }

    @Override
    public EventTicketsPresentation get() {
        // Java evaluates arguments left to right, so the effects provider is resolved before the
        // news provider; if either throws, no presentation is built.
        return newInstance(effectsProvider.get(), mlbAccountLinkingNewsEffectsProvider.get());
    }

    public static EventTicketsPresentation_Factory create(Provider<EventTicketsEffects> effectsProvider,
            Provider<NewsEffectsProvider<MlbAccountLinkingNews>> mlbAccountLinkingNewsEffectsProvider) {
        return new EventTicketsPresentation_Factory(effectsProvider, mlbAccountLinkingNewsEffectsProvider);
    }

    public static EventTicketsPresentation newInstance(EventTicketsEffects effects,
            NewsEffectsProvider<MlbAccountLinkingNews> mlbAccountLinkingNewsEffectsProvider) {
        return new EventTicketsPresentation(effects, mlbAccountLinkingNewsEffectsProvider);
    }
}
