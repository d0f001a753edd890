/*
 * Dagger-generated injector that sets the single injected field of TicketInfoView,
 * eventDateFormatter. injectMembers reads the provider and delegates to the static setter, which
 * component code can also call directly with a ready value.
 */
package com.galrotro.android.dayofevent.history;

import com.galrotro.android.utilities.datetime.EventDateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TicketInfoView_MembersInjector implements MembersInjector<TicketInfoView> {
    private final Provider<EventDateFormatter> eventDateFormatterProvider;

    public TicketInfoView_MembersInjector(Provider<EventDateFormatter> provider) {
        this.eventDateFormatterProvider = provider;
    }

    public static MembersInjector<TicketInfoView> create(Provider<EventDateFormatter> provider) {
        return new TicketInfoView_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TicketInfoView ticketInfoView) {
        // The provider is asked on every call; whether that returns a new or shared formatter
        // depends on how the binding is scoped.
        injectEventDateFormatter(ticketInfoView, this.eventDateFormatterProvider.get());
    }

    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TicketInfoView.eventDateFormatter")
    public static void injectEventDateFormatter(TicketInfoView ticketInfoView, EventDateFormatter eventDateFormatter) {
        ticketInfoView.eventDateFormatter = eventDateFormatter;
    }
}
