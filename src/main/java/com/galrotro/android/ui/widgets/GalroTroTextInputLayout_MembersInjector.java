/*
 * Sets the logger field of a GalroTroTextInputLayout through Dagger's MembersInjector contract.
 * create wraps a Provider of Logger, injectMembers asks it for a value, and the static
 * injectLogger writes that value into the field; injectLogger can also be called directly when a
 * Logger is already in hand.
 */
package com.galrotro.android.ui.widgets;

import com.galrotro.android.contract.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GalroTroTextInputLayout_MembersInjector implements MembersInjector<GalroTroTextInputLayout> {
  private final Provider<Logger> loggerProvider;

  public GalroTroTextInputLayout_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GalroTroTextInputLayout> create(Provider<Logger> loggerProvider) {
    return new GalroTroTextInputLayout_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(GalroTroTextInputLayout instance) {
    // get() is called on each injection, so whether separate layouts share one Logger depends on
    // how the provider is scoped.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.ui.widgets.GalroTroTextInputLayout.logger")
  public static void injectLogger(GalroTroTextInputLayout instance, Logger logger) {
    instance.logger = logger;
  }
}
