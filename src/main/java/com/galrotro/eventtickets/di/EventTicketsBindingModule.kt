/*
 * Re-exposes application-level news observers and one effects provider under their plain interface
 * types for the feature graph. Feature code that injects NewsObserver<T> or NewsEffectsProvider<T>
 * therefore receives whatever the matching Application binding supplies.
 */
package com.galrotro.eventtickets.di

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.presentation.PartiesCreationResultNews
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * The binding module for the EventTickets feature.
 */
@Module
@ContributesTo(FeatureScope::class)
public class EventTicketsBindingModule {

    /**
     * Exposes the application-level news observers and effects providers under their interface types.
     */
    @Provides
    public fun providesPartiesCreationNewsObserver(observer: NewsObserver.Application<PartiesCreationResultNews>): NewsObserver<PartiesCreationResultNews> = observer

    /**
     * Returns the injected object itself, typed as the interface; no wrapper or new instance is
     * made, and since the method is unscoped Dagger calls it on each request.
     */
    @Provides
    public fun providesMlbAccountLinkingNewsObserver(observer: NewsObserver.Application<MlbAccountLinkingNews>): NewsObserver<MlbAccountLinkingNews> = observer

    /**
     * MlbAccountLinkingNews is the only news type given an effects provider binding in this
     * module; other news types have no NewsEffectsProvider binding here.
     */
    @Provides
    public fun providesMlbAccountLinkingNewsEffectsProvider(effects: NewsEffectsProvider.Application<MlbAccountLinkingNews>): NewsEffectsProvider<MlbAccountLinkingNews> = effects

    /**
     * Same pass-through pattern as above, for parties overview host operation results.
     */
    @Provides
    public fun providesPartiesOverviewNewsObserver(observer: NewsObserver.Application<PartiesOverviewHostOperationResultNews>): NewsObserver<PartiesOverviewHostOperationResultNews> = observer
}
