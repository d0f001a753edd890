/*
 * Builds InitMyTicketsLogic.Impl instances for Dagger from a provider of MyTicketsRepository. get
 * pulls a repository from the provider and hands it to newInstance, which calls the Impl
 * constructor. create wraps a provider in a new factory. Nothing is cached here, so each get call
 * asks the provider again and returns a fresh Impl.
 */
package com.galrotro.mytickets.core.logic;

import com.galrotro.mytickets.core.repository.MyTicketsRepository;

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
    "rawtypes"
})
public final class InitMyTicketsLogic_Impl_Factory implements Factory<InitMyTicketsLogic.Impl> {
  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  public InitMyTicketsLogic_Impl_Factory(Provider<MyTicketsRepository> myTicketsRepositoryProvider) {
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
  }

  @Override
  public InitMyTicketsLogic.Impl get() {
    return newInstance(myTicketsRepositoryProvider.get());
  }

  public static InitMyTicketsLogic_Impl_Factory create(
      Provider<MyTicketsRepository> myTicketsRepositoryProvider) {
    return new InitMyTicketsLogic_Impl_Factory(myTicketsRepositoryProvider);
  }

  public static InitMyTicketsLogic.Impl newInstance(MyTicketsRepository myTicketsRepository) {
    return new InitMyTicketsLogic.Impl(myTicketsRepository);
  }
}
