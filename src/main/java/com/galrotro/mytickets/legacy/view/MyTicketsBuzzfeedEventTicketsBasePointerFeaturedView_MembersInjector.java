/*
 * Fills the crashReporter field of a MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView from a
 * Dagger provider. The provider is kept from construction. On each call, injectMembers reads one
 * value from it and assigns it through injectCrashReporter, which callers may also use directly.
 */
package com.galrotro.mytickets.legacy.view;

import com.galrotro.android.contract.CrashReporter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector implements MembersInjector<MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView> {
  private final Provider<CrashReporter> crashReporterProvider;

  public MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector(
      Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView> create(
      Provider<CrashReporter> crashReporterProvider) {
    return new MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector(crashReporterProvider);
  }

  @Override
  public void injectMembers(MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView instance) {
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Assigns the field directly without a null check; the annotation records which field this
   * method writes.
   */
  @InjectedFieldSignature("com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView.crashReporter")
  public static void injectCrashReporter(MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
