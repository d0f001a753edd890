/*
 * Sets the logger field of an existing BillingAddressView: injectMembers takes a Logger from the
 * stored provider and passes it to injectLogger, which assigns the field directly.
 */
package com.galrotro.android.payment.view;

import com.galrotro.android.contract.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillingAddressView_MembersInjector implements MembersInjector<BillingAddressView> {
  private final Provider<Logger> loggerProvider;

  public BillingAddressView_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BillingAddressView> create(Provider<Logger> loggerProvider) {
    return new BillingAddressView_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BillingAddressView instance) {
    // The provider is queried on every call, so whether views share one Logger depends on how that
    // provider supplies it.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.payment.view.BillingAddressView.logger")
  public static void injectLogger(BillingAddressView instance, Logger logger) {
    instance.logger = logger;
  }
}
