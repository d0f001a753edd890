/*
 * Dagger binds AccountRepositoryImpl as AccountRepository, and instances may be reused.
 */
package com.galrotro.android.users

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AccountDataModule {
    @Reusable
    @Binds
    abstract fun provideAccountRepository(impl: AccountRepositoryImpl): AccountRepository
}
