/*
 * Fills four fields of a PayoutMethodSelectFragment. create or the constructor captures the
 * providers. injectMembers then calls get on each provider and assigns the logger through the base
 * fragment's injector, and the analytics, image loader and birthday dates through the static
 * methods below. Other code may also call those static methods to set one field at a time.
 */
package com.galrotro.android.payoutmethods;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.utilities.datetime.BirthdayDates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PayoutMethodSelectFragment_MembersInjector implements MembersInjector<PayoutMethodSelectFragment> {
  private final Provider<Logger> loggerProvider;

  /**
   * Here analyticsProvider supplies PayoutMethodUiAnalytics, whereas the same name in
   * PayoutMethodFragment_MembersInjector supplies an ActionTracker.
   */
  private final Provider<PayoutMethodUiAnalytics> analyticsProvider;

  private final Provider<SgImageLoader> imageLoaderProvider;

  private final Provider<BirthdayDates> birthdayDatesProvider;

  public PayoutMethodSelectFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<PayoutMethodUiAnalytics> analyticsProvider,
      Provider<SgImageLoader> imageLoaderProvider,
      Provider<BirthdayDates> birthdayDatesProvider) {
    // Only stores the providers; nothing is obtained from them until injectMembers runs.
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.birthdayDatesProvider = birthdayDatesProvider;
  }

  public static MembersInjector<PayoutMethodSelectFragment> create(
      Provider<Logger> loggerProvider, Provider<PayoutMethodUiAnalytics> analyticsProvider,
      Provider<SgImageLoader> imageLoaderProvider,
      Provider<BirthdayDates> birthdayDatesProvider) {
    return new PayoutMethodSelectFragment_MembersInjector(loggerProvider, analyticsProvider, imageLoaderProvider, birthdayDatesProvider);
  }

  @Override
  public void injectMembers(PayoutMethodSelectFragment instance) {
    // The base-class logger is assigned before this fragment's own fields, the same order used for
    // PayoutMethodFragment.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBirthdayDates(instance, birthdayDatesProvider.get());
  }

  /**
   * Writes the field directly, so the analytics field must not be private and must stay in this
   * package.
   */
  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodSelectFragment.analytics")
  public static void injectAnalytics(PayoutMethodSelectFragment instance,
      PayoutMethodUiAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodSelectFragment.imageLoader")
  public static void injectImageLoader(PayoutMethodSelectFragment instance,
      SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodSelectFragment.birthdayDates")
  public static void injectBirthdayDates(PayoutMethodSelectFragment instance,
      BirthdayDates birthdayDates) {
    instance.birthdayDates = birthdayDates;
  }
}
