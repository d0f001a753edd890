/*
 * Binds the My Tickets feature's interfaces to their concrete types: the repository, two logic
 * types, and news effect providers and observers keyed by news type. The module is contributed to
 * the feature scope, so subcomponents merged for that scope pick these bindings up without listing
 * them.
 */
package com.galrotro.mytickets.di

import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.mytickets.core.logic.InitMyTicketsLogic
import com.galrotro.mytickets.core.logic.ObserveShouldEnableMlbAccountLinkingLogic
import com.galrotro.mytickets.core.repository.MyTicketsRepository
import com.galrotro.mytickets.data.MyTicketsRepositoryLegacyCompat
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module

/**
 * Only the repository binding carries a scope, so one repository instance is shared within a
 * feature subcomponent. The other bindings add no scope of their own, so any sharing depends on
 * the implementation classes.
 */
@ContributesTo(FeatureScope::class)
@Module
public abstract class MyTicketsBindingModule {
    // region MyTicketsRepository

    @FeatureScope
    @Binds
    public abstract fun provideMyTicketsRepository(repository: MyTicketsRepositoryLegacyCompat): MyTicketsRepository

    // endregion

    // region ObserveShouldEnableMlbAccountLinkingLogic

    @Binds
    public abstract fun provideShouldEnableMlbAccountLinkingLogic(
        logic: ObserveShouldEnableMlbAccountLinkingLogic.Impl,
    ): ObserveShouldEnableMlbAccountLinkingLogic

    // endregion

    // region InitMyTickets

    @Binds
    public abstract fun provideInitMyTicketsLogic(
        logic: InitMyTicketsLogic.Impl,
    ): InitMyTicketsLogic

    // endregion

    // region News

    @Binds
    public abstract fun provideMlbAccountLinkingNewsEffectsProvider(
        effects: NewsEffectsProvider.Application<MlbAccountLinkingNews>,
    ): NewsEffectsProvider<MlbAccountLinkingNews>

    /**
     * Effect providers are bound for account-linking and day-of-event navigation news, while the
     * observers below cover account-linking and parties guest news. Each binding uses the generic
     * Application implementation for its news type, so a news type needs its own binding here
     * before it can be injected by interface.
     */
    @Binds
    public abstract fun provideDayOfEventNavigationNewsEffectsProvider(
        effects: NewsEffectsProvider.Application<DayOfEventNavigationNews>,
    ): NewsEffectsProvider<DayOfEventNavigationNews>

    // endregion

    // region NewsObservers

    @Binds
    public abstract fun providesMlbAccountLinkingNewsObserver(
        observer: NewsObserver.Application<MlbAccountLinkingNews>,
    ): NewsObserver<MlbAccountLinkingNews>

    @Binds
    public abstract fun providesPartiesGuestOperationResultNewsObserver(
        observer: NewsObserver.Application<PartiesOverviewGuestOperationResultNews>,
    ): NewsObserver<PartiesOverviewGuestOperationResultNews>

    // endregion
}
