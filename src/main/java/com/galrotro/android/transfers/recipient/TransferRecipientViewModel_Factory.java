/*
 * Creates TransferRecipientViewModel instances that combine a caller-supplied State with four
 * dependencies taken from providers. The providers are stored at construction. Each get(state)
 * call asks every provider for a value at that moment and hands state and the four values to
 * newInstance, which calls the constructor in that argument order. Whether repeated calls share
 * dependency instances depends on the providers passed in.
 */
package com.galrotro.android.transfers.recipient;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.social.contacts.ContactsDatabase;
import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRecipientViewModel_Factory {
  private final Provider<CoreGalroTroApi> galroTroApiProvider;

  private final Provider<ContactsDatabase> contactsDatabaseProvider;

  private final Provider<RxSchedulerFactory2> schedulerFactoryProvider;

  private final Provider<ActionTracker> analyticsProvider;

  public TransferRecipientViewModel_Factory(Provider<CoreGalroTroApi> galroTroApiProvider,
      Provider<ContactsDatabase> contactsDatabaseProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider,
      Provider<ActionTracker> analyticsProvider) {
    this.galroTroApiProvider = galroTroApiProvider;
    this.contactsDatabaseProvider = contactsDatabaseProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * State is the only argument that is not injected; it is passed through unchanged as the first
   * constructor argument.
   */
  public TransferRecipientViewModel get(TransferRecipientViewModel.State state) {
    return newInstance(state, galroTroApiProvider.get(), contactsDatabaseProvider.get(), schedulerFactoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with the four providers.
   */
  public static TransferRecipientViewModel_Factory create(
      Provider<CoreGalroTroApi> galroTroApiProvider,
      Provider<ContactsDatabase> contactsDatabaseProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider,
      Provider<ActionTracker> analyticsProvider) {
    return new TransferRecipientViewModel_Factory(galroTroApiProvider, contactsDatabaseProvider, schedulerFactoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through any provider.
   */
  public static TransferRecipientViewModel newInstance(TransferRecipientViewModel.State state, CoreGalroTroApi galroTroApi,
      ContactsDatabase contactsDatabase, RxSchedulerFactory2 schedulerFactory,
      ActionTracker analytics) {
    return new TransferRecipientViewModel(state, galroTroApi, contactsDatabase, schedulerFactory, analytics);
  }
}
