/*
 * Gives an already constructed TransferInitiationEventView its date formatter. injectMembers takes
 * one formatter from the provider it holds since construction and passes it to the static
 * injectEventDateFormatter, which writes the view's field directly.
 */
package com.galrotro.android.transfers.initiation;

import com.galrotro.android.utilities.datetime.EventDateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferInitiationEventView_MembersInjector implements MembersInjector<TransferInitiationEventView> {
  /**
   * This provider is asked again on every injectMembers call, so whether views share one formatter
   * depends on how it is bound.
   */
  private final Provider<EventDateFormatter> eventDateFormatterProvider;

  public TransferInitiationEventView_MembersInjector(Provider<EventDateFormatter> eventDateFormatterProvider) {
    this.eventDateFormatterProvider = eventDateFormatterProvider;
  }

  public static MembersInjector<TransferInitiationEventView> create(Provider<EventDateFormatter> eventDateFormatterProvider) {
    return new TransferInitiationEventView_MembersInjector(eventDateFormatterProvider);
  }

  @Override
  public void injectMembers(TransferInitiationEventView instance) {
    injectEventDateFormatter(instance, eventDateFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.transfers.initiation.TransferInitiationEventView.eventDateFormatter")
  public static void injectEventDateFormatter(TransferInitiationEventView instance, EventDateFormatter eventDateFormatter) {
    // This is a direct field write, so the field must be visible from this package. Being static,
    // it can be called without creating this injector.
    instance.eventDateFormatter = eventDateFormatter;
  }
}
