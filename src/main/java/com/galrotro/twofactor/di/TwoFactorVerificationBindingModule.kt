/*
 * Dagger bindings contributed to FeatureScope that expose the feature's implementations through
 * their interfaces. Code that asks for the repository, the two logic types or the news observer
 * gets the Impl or Feature classes.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.news.view.NewsObserver
import com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic
import com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic
import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository
import com.galrotro.twofactor.data.repository.TwoFactorVerificationRepositoryImpl
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
internal abstract class TwoFactorVerificationBindingModule {

    /**
     * FeatureScope keeps one repository per feature component.
     */
    @Binds
    @FeatureScope
    abstract fun bindTwoFactorVerificationRepository(
        repository: TwoFactorVerificationRepositoryImpl,
    ): TwoFactorVerificationRepository

    /**
     * Both logic bindings are scoped the same way, so each has one instance within the component.
     */
    @Binds
    @FeatureScope
    abstract fun bindRequestFactorVerificationCodeLogic(
        logic: RequestTwoFactorVerificationCodeLogic.Impl,
    ): RequestTwoFactorVerificationCodeLogic

    @FeatureScope
    @Binds
    abstract fun bindExchangeTwoFactorVerificationCodeLogic(
        logic: ExchangeTwoFactorVerificationCodeLogic.Impl,
    ): ExchangeTwoFactorVerificationCodeLogic

    /**
     * Unscoped, unlike the others, so any reuse depends on how NewsObserver.Feature itself is
     * bound.
     */
    @Binds
    abstract fun providesTwoFactorVerificationNewsObserver(
        observer: NewsObserver.Feature<TwoFactorVerificationNews>,
    ): NewsObserver<TwoFactorVerificationNews>
}
