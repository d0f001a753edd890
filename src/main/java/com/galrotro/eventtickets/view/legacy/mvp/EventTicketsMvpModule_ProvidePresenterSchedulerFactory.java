/*
 * Supplies the Scheduler that EventTicketsMvpModule.providePresenterScheduler returns. It needs no
 * other dependencies, and it fails with a NullPointerException if the module returns null.
 */
package com.galrotro.eventtickets.view.legacy.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

/**
 * No scheduler is cached here, so each get call asks the module again.
 */
@DaggerGenerated
@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata("com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule.PresenterViewModel")
public final class EventTicketsMvpModule_ProvidePresenterSchedulerFactory implements Factory<Scheduler> {
  private final EventTicketsMvpModule module;

  public EventTicketsMvpModule_ProvidePresenterSchedulerFactory(EventTicketsMvpModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providePresenterScheduler(module);
  }

  public static EventTicketsMvpModule_ProvidePresenterSchedulerFactory create(
      EventTicketsMvpModule module) {
    return new EventTicketsMvpModule_ProvidePresenterSchedulerFactory(module);
  }

  public static Scheduler providePresenterScheduler(EventTicketsMvpModule instance) {
    // The null check matches the presenter factory's, so callers never receive a null Scheduler.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterScheduler());
  }
}
