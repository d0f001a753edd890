/*
 * Supplies a GalroTroTransactionsApi to Dagger by passing the stored TransactionsModule and an
 * SgApiFactory.Essential to the module's provideTransactionsApi method. get() pulls the factory
 * from factoryProvider and hands it to the static provideTransactionsApi, which rejects a null
 * result.
 */
package com.galrotro.android.dayofevent.history.dagger;

import com.galrotro.android.dayofevent.history.GalroTroTransactionsApi;
import com.galrotro.networking.di.constraint.SgApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class TransactionsModule_ProvideTransactionsApiFactory implements Factory<GalroTroTransactionsApi> {
  private final TransactionsModule module;

  // Read on every get() call, so the module receives whatever this provider yields at that moment.
  private final Provider<SgApiFactory.Essential> factoryProvider;

  public TransactionsModule_ProvideTransactionsApiFactory(TransactionsModule module,
      Provider<SgApiFactory.Essential> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  // Nothing is cached here: each call fetches a factory again and re-runs the module method.
  @Override
  public GalroTroTransactionsApi get() {
    return provideTransactionsApi(module, factoryProvider.get());
  }

  public static TransactionsModule_ProvideTransactionsApiFactory create(TransactionsModule module,
      Provider<SgApiFactory.Essential> factoryProvider) {
    return new TransactionsModule_ProvideTransactionsApiFactory(module, factoryProvider);
  }

  public static GalroTroTransactionsApi provideTransactionsApi(TransactionsModule instance,
      SgApiFactory.Essential factory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsApi(factory));
  }
}
