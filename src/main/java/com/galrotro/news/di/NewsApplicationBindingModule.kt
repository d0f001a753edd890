/*
 * Contributes an application-scoped Dagger binding, so requests for ApplicationNewsRepository get
 * ApplicationNewsRepositoryImpl, with one instance kept per application component.
 */
package com.galrotro.news.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.news.core.repository.ApplicationNewsRepository
import com.galrotro.news.data.repository.ApplicationNewsRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ApplicationScope::class)
public abstract class NewsApplicationBindingModule {
  @Binds
  @ApplicationScope
  public abstract fun bindApplicationNewsRepository(
    repository: ApplicationNewsRepositoryImpl
  ): ApplicationNewsRepository
}
