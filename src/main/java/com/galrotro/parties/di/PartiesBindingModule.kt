/*
 * Binds the Parties feature's interfaces to their implementations for components of FeatureScope:
 * news effect providers and news observers for six news types, six logic types, and two
 * repositories. Every member is a @Binds, so a caller that asks for an interface gets the Impl
 * that Dagger builds from its own constructor. The scope annotations decide sharing.
 * Feature-scoped bindings yield one instance per feature component, @Reusable ones may be cached
 * or rebuilt, and unannotated ones are created anew on each request.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.core.logic.CancelPartyLogic
import com.galrotro.parties.core.logic.CreatePartyLogic
import com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic
import com.galrotro.parties.core.logic.LeavePartyLogic
import com.galrotro.parties.core.logic.ObservePartyLogic
import com.galrotro.parties.core.logic.RemoveGuestLogic
import com.galrotro.parties.core.repository.PartiesGuestRepository
import com.galrotro.parties.core.repository.PartiesRepository
import com.galrotro.parties.data.repository.PartiesGuestRepositoryImpl
import com.galrotro.parties.data.repository.PartiesRepositoryImpl
import com.galrotro.parties.presentation.PartiesCreationResultNews
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews
import com.galrotro.parties.presentation.PartiesOverviewNews
import com.galrotro.parties.presentation.PartiesOverviewSubNavigationNews
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
@ContributesTo(FeatureScope::class)
abstract class PartiesBindingModule {

    /**
     * There is one effects provider per news type and per feature component, so everything in that
     * component that injects NewsEffectsProvider<PartiesOverviewNews> gets the same instance. The
     * five bindings below follow the same rule.
     */
    @FeatureScope
    @Binds
    abstract fun bindPartiesOverviewNewsEffects(
        effects: NewsEffectsProvider.Application<PartiesOverviewNews>,
    ): NewsEffectsProvider<PartiesOverviewNews>

    @FeatureScope
    @Binds
    abstract fun bindPartiesOverviewSubNavigationNewsEffects(
        effects: NewsEffectsProvider.Application<PartiesOverviewSubNavigationNews>,
    ): NewsEffectsProvider<PartiesOverviewSubNavigationNews>

    @FeatureScope
    @Binds
    abstract fun bindPartiesCreationResultNewsEffects(
        effects: NewsEffectsProvider.Application<PartiesCreationResultNews>,
    ): NewsEffectsProvider<PartiesCreationResultNews>

    @FeatureScope
    @Binds
    abstract fun bindPartiesRemoveGuestsNewsEffects(
        effects: NewsEffectsProvider.Application<PartiesRemoveGuestsNews>,
    ): NewsEffectsProvider<PartiesRemoveGuestsNews>

    @FeatureScope
    @Binds
    abstract fun bindPartiesOverviewHostOperationResultNewsEffects(
        effects: NewsEffectsProvider.Application<PartiesOverviewHostOperationResultNews>,
    ): NewsEffectsProvider<PartiesOverviewHostOperationResultNews>

    @FeatureScope
    @Binds
    abstract fun bindPartiesOverviewGuestOperationResultNewsEffects(
        effects: NewsEffectsProvider.Application<PartiesOverviewGuestOperationResultNews>,
    ): NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>

    @Binds
    @Reusable
    abstract fun bindCreatePartyLogic(
        logic: CreatePartyLogic.Impl,
    ): CreatePartyLogic

    @Binds
    @Reusable
    abstract fun bindObservePartyLogic(
        logic: ObservePartyLogic.Impl,
    ): ObservePartyLogic

    /**
     * Unscoped: every injection of RemoveGuestLogic gets a new RemoveGuestLogic.Impl.
     * CancelPartyLogic below is bound the same way.
     */
    @Binds
    abstract fun bindRemoveGuestLogic(
        logic: RemoveGuestLogic.Impl,
    ): RemoveGuestLogic

    @Binds
    @Reusable
    abstract fun bindLeavePartyLogic(
        logic: LeavePartyLogic.Impl,
    ): LeavePartyLogic

    @Binds
    abstract fun bindCancelPartyLogic(
        logic: CancelPartyLogic.Impl,
    ): CancelPartyLogic

    @Binds
    @Reusable
    abstract fun bindDerivePrioritizedPartyUsersListLogic(
        logic: DerivePrioritizedPartyUsersListLogic.Impl,
    ): DerivePrioritizedPartyUsersListLogic

    /**
     * Feature-scoped, so all consumers within one feature component share one
     * PartiesGuestRepositoryImpl and any state it keeps. PartiesRepository below is scoped the
     * same way.
     */
    @FeatureScope
    @Binds
    abstract fun bindPartiesGuestRepository(
        repository: PartiesGuestRepositoryImpl,
    ): PartiesGuestRepository

    @FeatureScope
    @Binds
    abstract fun bindPartiesRepository(
        repository: PartiesRepositoryImpl,
    ): PartiesRepository

    /**
     * Observers are unscoped, so each injection gets its own NewsObserver.Application, while the
     * effects provider for the same news type is shared per component. Despite their provides
     * prefix, these methods only bind and construct nothing themselves.
     */
    @Binds
    abstract fun providesPartiesCreationResultNewsObserver(
        observer: NewsObserver.Application<PartiesCreationResultNews>,
    ): NewsObserver<PartiesCreationResultNews>

    @Binds
    abstract fun providesPartiesOverviewNewsObserver(
        observer: NewsObserver.Application<PartiesOverviewNews>,
    ): NewsObserver<PartiesOverviewNews>

    @Binds
    abstract fun providesPartiesOverviewSubNavigationNewsObserver(
        observer: NewsObserver.Application<PartiesOverviewSubNavigationNews>,
    ): NewsObserver<PartiesOverviewSubNavigationNews>

    @Binds
    abstract fun providesPartiesRemoveGuestsNewsObserver(
        observer: NewsObserver.Application<PartiesRemoveGuestsNews>,
    ): NewsObserver<PartiesRemoveGuestsNews>

    @Binds
    abstract fun providesPartiesOverviewHostOperationResultNewsObserver(
        observer: NewsObserver.Application<PartiesOverviewHostOperationResultNews>,
    ): NewsObserver<PartiesOverviewHostOperationResultNews>

    @Binds
    abstract fun providesPartiesOverviewGuestOperationResultNewsObserver(
        observer: NewsObserver.Application<PartiesOverviewGuestOperationResultNews>,
    ): NewsObserver<PartiesOverviewGuestOperationResultNews>
}
