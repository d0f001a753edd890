/*
 * Lets Dagger fill the crashReporter field of a ViewHolderHistory whose constructor it does not
 * call. The constructor or create stores a provider, and injectMembers asks it for a CrashReporter
 * on each call. It then hands that value to the static injectCrashReporter, which writes the field
 * directly.
 */
package com.galrotro.android.dayofevent.history.viewholder.history;

import com.galrotro.android.contract.CrashReporter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ViewHolderHistory_MembersInjector implements MembersInjector<ViewHolderHistory> {
  private final Provider<CrashReporter> crashReporterProvider;

  public ViewHolderHistory_MembersInjector(Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<ViewHolderHistory> create(
      Provider<CrashReporter> crashReporterProvider) {
    return new ViewHolderHistory_MembersInjector(crashReporterProvider);
  }

  @Override
  public void injectMembers(ViewHolderHistory instance) {
    // The provider's get() runs once per injection, so whether rows share one CrashReporter
    // depends on how that provider is scoped.
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory.crashReporter")
  public static void injectCrashReporter(ViewHolderHistory instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
