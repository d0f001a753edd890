/*
 * Sets the logger on a MyTicketsFragment that already exists by delegating to the base fragment's
 * injector. The logger is the one member injected, the same step MyTicketsFragment_Factory
 * performs after construction.
 */
package com.galrotro.mytickets.view;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsFragment_MembersInjector implements MembersInjector<MyTicketsFragment> {
  private final Provider<Logger> loggerProvider;

  public MyTicketsFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MyTicketsFragment> create(Provider<Logger> loggerProvider) {
    return new MyTicketsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MyTicketsFragment instance) {
    // The provider is asked anew on each call, so injecting the same fragment twice sets whatever
    // logger the provider returns the second time.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
