/*
 * Gives an EventTicketsBackgroundCustomTicketsView its CrashReporter from a Dagger provider. The
 * provider is held from construction and is only asked for a value when injectMembers runs.
 * injectMembers then assigns the view's crashReporter field through the static setter, and until
 * then the field stays unset.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.android.contract.CrashReporter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketsBackgroundCustomTicketsView_MembersInjector implements MembersInjector<EventTicketsBackgroundCustomTicketsView> {
  private final Provider<CrashReporter> crashReporterProvider;

  public EventTicketsBackgroundCustomTicketsView_MembersInjector(
      Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<EventTicketsBackgroundCustomTicketsView> create(
      Provider<CrashReporter> crashReporterProvider) {
    return new EventTicketsBackgroundCustomTicketsView_MembersInjector(crashReporterProvider);
  }

  @Override
  public void injectMembers(EventTicketsBackgroundCustomTicketsView instance) {
    // There is one get per injection, so injecting the same view twice replaces its reporter with
    // whatever the provider returns at that moment.
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView.crashReporter")
  public static void injectCrashReporter(EventTicketsBackgroundCustomTicketsView instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
