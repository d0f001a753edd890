/*
 * Exposes MyTicketsRepository by passing a MyTicketsRepositoryImpl from its provider through the
 * module's provideMyTicketsRepository method, which decides what the interface resolves to. The
 * module and provider are fixed at construction, and get() resolves the impl before calling the
 * module.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so no instance is held here and each get() yields whatever the module returns for the
 * impl it is given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideMyTicketsRepositoryFactory implements Factory<MyTicketsRepository> {
  private final DayOfEventRepositoryModule module;

  private final Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider;

  public DayOfEventRepositoryModule_ProvideMyTicketsRepositoryFactory(
      DayOfEventRepositoryModule module,
      Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider) {
    this.module = module;
    this.myTicketsRepositoryImplProvider = myTicketsRepositoryImplProvider;
  }

  @Override
  public MyTicketsRepository get() {
    return provideMyTicketsRepository(module, myTicketsRepositoryImplProvider.get());
  }

  /**
   * create only stores the two arguments; nothing is resolved until get() is called.
   */
  public static DayOfEventRepositoryModule_ProvideMyTicketsRepositoryFactory create(
      DayOfEventRepositoryModule module,
      Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider) {
    return new DayOfEventRepositoryModule_ProvideMyTicketsRepositoryFactory(module, myTicketsRepositoryImplProvider);
  }

  public static MyTicketsRepository provideMyTicketsRepository(DayOfEventRepositoryModule instance,
      MyTicketsRepositoryImpl myTicketsRepositoryImpl) {
    // A null from the module fails here with a NullPointerException instead of reaching code that
    // depends on MyTicketsRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsRepository(myTicketsRepositoryImpl));
  }
}
