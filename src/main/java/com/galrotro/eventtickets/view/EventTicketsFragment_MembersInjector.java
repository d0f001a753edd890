/*
 * Fills the one injectable member of an EventTicketsFragment, its logger, by handing a value from
 * the held provider to the base fragment's injector.
 */
package com.galrotro.eventtickets.view;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTicketsFragment_MembersInjector implements MembersInjector<EventTicketsFragment> {
  private final Provider<Logger> loggerProvider;

  public EventTicketsFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EventTicketsFragment> create(Provider<Logger> loggerProvider) {
    return new EventTicketsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(EventTicketsFragment instance) {
    // The logger field belongs to the base class, so the write goes through that class's injector.
    // Each call fetches a new value from the provider.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
