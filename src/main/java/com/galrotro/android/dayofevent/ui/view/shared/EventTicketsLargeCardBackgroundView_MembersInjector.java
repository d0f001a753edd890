/*
 * Sets the crash reporter field on an already constructed EventTicketsLargeCardBackgroundView,
 * using a value taken from the stored provider when injectMembers runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTicketsLargeCardBackgroundView_MembersInjector implements MembersInjector<EventTicketsLargeCardBackgroundView> {
  private final Provider<CrashReporter> crashReporterProvider;

  public EventTicketsLargeCardBackgroundView_MembersInjector(
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the provider; no crash reporter is requested until injectMembers is called.
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<EventTicketsLargeCardBackgroundView> create(
      Provider<CrashReporter> crashReporterProvider) {
    return new EventTicketsLargeCardBackgroundView_MembersInjector(crashReporterProvider);
  }

  @Override
  public void injectMembers(EventTicketsLargeCardBackgroundView instance) {
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView.crashReporter")
  public static void injectCrashReporter(EventTicketsLargeCardBackgroundView instance,
      CrashReporter crashReporter) {
    // This writes the field directly, so the view's field must stay visible to this package; a
    // later call replaces the earlier reporter.
    instance.crashReporter = crashReporter;
  }
}
