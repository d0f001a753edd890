/*
 * Dagger factory that builds a DoETicketIngestionNotifier by calling
 * provideTicketIngestionNotifier on a DayOfEventTicketIngestionModule instance. It holds the
 * module plus providers for the Context, the NotificationManager and the
 * TicketIngestionNotificationIntentDelegate. Each get() resolves all three and hands them to the
 * static method. That method forwards them to the module and rejects a null result.
 */
package com.galrotro.android.dayofevent.ingestions;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DayOfEventTicketIngestionModule_ProvideTicketIngestionNotifierFactory implements Factory<DoETicketIngestionNotifier> {
  /**
   * The module instance is kept because provideTicketIngestionNotifier is called on it as an
   * instance method, not statically.
   */
  private final DayOfEventTicketIngestionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<TicketIngestionNotificationIntentDelegate> intentDelegateProvider;

  public DayOfEventTicketIngestionModule_ProvideTicketIngestionNotifierFactory(
      DayOfEventTicketIngestionModule module, Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<TicketIngestionNotificationIntentDelegate> intentDelegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.intentDelegateProvider = intentDelegateProvider;
  }

  @Override
  public DoETicketIngestionNotifier get() {
    // Nothing is cached here: each get() calls the module again and resolves each dependency
    // afresh, so reuse of one notifier depends on how the graph wraps this factory.
    return provideTicketIngestionNotifier(module, contextProvider.get(), notificationManagerProvider.get(), intentDelegateProvider.get());
  }

  /**
   * Static entry used by the component; it is equivalent to calling the constructor.
   */
  public static DayOfEventTicketIngestionModule_ProvideTicketIngestionNotifierFactory create(
      DayOfEventTicketIngestionModule module, Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<TicketIngestionNotificationIntentDelegate> intentDelegateProvider) {
    return new DayOfEventTicketIngestionModule_ProvideTicketIngestionNotifierFactory(module, contextProvider, notificationManagerProvider, intentDelegateProvider);
  }

  public static DoETicketIngestionNotifier provideTicketIngestionNotifier(
      DayOfEventTicketIngestionModule instance, Context context,
      NotificationManager notificationManager,
      TicketIngestionNotificationIntentDelegate intentDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketIngestionNotifier(context, notificationManager, intentDelegate));
  }
}
