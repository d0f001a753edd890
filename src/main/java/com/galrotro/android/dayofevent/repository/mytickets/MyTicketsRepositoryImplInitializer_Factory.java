/*
 * Creates a MyTicketsRepositoryImplInitializer around a MyTicketsRepositoryImpl for Dagger. get()
 * asks its single provider for the repository and passes it to newInstance, which calls the
 * initializer's constructor.
 */
package com.galrotro.android.dayofevent.repository.mytickets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the LegacySingleton scope name for the graph. This factory
 * keeps no instance itself, so each get() builds a new initializer.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsRepositoryImplInitializer_Factory implements Factory<MyTicketsRepositoryImplInitializer> {
  private final Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider;

  public MyTicketsRepositoryImplInitializer_Factory(
      Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider) {
    this.myTicketsRepositoryImplProvider = myTicketsRepositoryImplProvider;
  }

  @Override
  public MyTicketsRepositoryImplInitializer get() {
    return newInstance(myTicketsRepositoryImplProvider.get());
  }

  public static MyTicketsRepositoryImplInitializer_Factory create(
      Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider) {
    return new MyTicketsRepositoryImplInitializer_Factory(myTicketsRepositoryImplProvider);
  }

  // Being static, this lets callers wrap an existing repository directly, without going through a
  // provider.
  public static MyTicketsRepositoryImplInitializer newInstance(
      MyTicketsRepositoryImpl myTicketsRepositoryImpl) {
    return new MyTicketsRepositoryImplInitializer(myTicketsRepositoryImpl);
  }
}
