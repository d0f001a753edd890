/*
 * Fills TransferSummaryView's eventDateFormatter field on an existing view. injectMembers asks the
 * provider for a formatter and passes it to injectEventDateFormatter, which assigns the field
 * directly.
 */
package com.galrotro.android.transfers;

import com.galrotro.android.utilities.datetime.EventDateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferSummaryView_MembersInjector implements MembersInjector<TransferSummaryView> {
  private final Provider<EventDateFormatter> eventDateFormatterProvider;

  public TransferSummaryView_MembersInjector(
      Provider<EventDateFormatter> eventDateFormatterProvider) {
    this.eventDateFormatterProvider = eventDateFormatterProvider;
  }

  public static MembersInjector<TransferSummaryView> create(
      Provider<EventDateFormatter> eventDateFormatterProvider) {
    return new TransferSummaryView_MembersInjector(eventDateFormatterProvider);
  }

  @Override
  public void injectMembers(TransferSummaryView instance) {
    // Each call fetches a value from the provider again, so whether views share one formatter
    // depends on that provider.
    injectEventDateFormatter(instance, eventDateFormatterProvider.get());
  }

  /**
   * Assigns the non-private field with no null check. The annotation records the full name of the
   * target field.
   */
  @InjectedFieldSignature("com.galrotro.android.transfers.TransferSummaryView.eventDateFormatter")
  public static void injectEventDateFormatter(TransferSummaryView instance,
      EventDateFormatter eventDateFormatter) {
    instance.eventDateFormatter = eventDateFormatter;
  }
}
