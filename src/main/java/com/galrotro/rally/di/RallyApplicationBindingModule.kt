/*
 * Binds WidgetsRepositoryImpl as WidgetsRepository in the ApplicationScope component, so consumers
 * depend only on the interface.
 */
package com.galrotro.rally.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.rally.core.repository.WidgetsRepository
import com.galrotro.rally.data.repository.WidgetsRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
@ContributesTo(ApplicationScope::class)
abstract class RallyApplicationBindingModule {

  /**
   * Reusable lets Dagger cache the instance without promising a single one.
   */
  @Binds
  @Reusable
  abstract fun bindWidgetsRepository(repository: WidgetsRepositoryImpl): WidgetsRepository
}
