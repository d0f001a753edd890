/*
 * Binds each wallet interface to its Impl so that Dagger injects the URI-unwrapping logic, the
 * manager mapper and the repository by interface.
 */
package com.galrotro.wallet.di.common

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic
import com.galrotro.wallet.core.repository.WalletRepository
import com.galrotro.wallet.data.repository.WalletRepositoryImpl
import com.galrotro.wallet.presentation.WalletManagerMapper
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
@ContributesTo(FeatureScope::class)
abstract class WalletBindingModule {

    @FeatureScope
    @Binds
    abstract fun bindUnwrapUriToWalletLinkLogic(impl: UnwrapUriToWalletLinkLogic.Impl): UnwrapUriToWalletLinkLogic

    @Reusable
    @Binds
    abstract fun bindWalletManagerMapper(impl: WalletManagerMapper.Impl): WalletManagerMapper

    @FeatureScope
    @Binds
    abstract fun bindWalletRepository(impl: WalletRepositoryImpl): WalletRepository
}
