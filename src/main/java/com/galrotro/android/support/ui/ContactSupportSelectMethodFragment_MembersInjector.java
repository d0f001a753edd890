/*
 * Dagger members injector that fills three fields of ContactSupportSelectMethodFragment on each
 * injectMembers call. The logger goes through BaseGalroTroFragment_MembersInjector.injectLogger
 * rather than through a setter here. The navigator and the ActionTracker kept in the analytics
 * field are then set by this class's own static setters.
 */
package com.galrotro.android.support.ui;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.support.SupportInfoNavigator;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class ContactSupportSelectMethodFragment_MembersInjector implements MembersInjector<ContactSupportSelectMethodFragment> {
  // One provider per field. analyticsProvider supplies the ActionTracker that ends up in the
  // analytics field.
  private final Provider<Logger> loggerProvider;

  private final Provider<SupportInfoNavigator> supportInfoNavigatorProvider;

  private final Provider<ActionTracker> analyticsProvider;

  public ContactSupportSelectMethodFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<SupportInfoNavigator> supportInfoNavigatorProvider,
      Provider<ActionTracker> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.supportInfoNavigatorProvider = supportInfoNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactSupportSelectMethodFragment> create(
      Provider<Logger> loggerProvider, Provider<SupportInfoNavigator> supportInfoNavigatorProvider,
      Provider<ActionTracker> analyticsProvider) {
    return new ContactSupportSelectMethodFragment_MembersInjector(loggerProvider, supportInfoNavigatorProvider, analyticsProvider);
  }

  // The logger is set first and the fields of this class follow. Every provider's get is called on
  // each injection.
  @Override
  public void injectMembers(ContactSupportSelectMethodFragment instance) {
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSupportInfoNavigator(instance, supportInfoNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // A direct field write with no null check. The annotation names the target field.
  @InjectedFieldSignature("com.galrotro.android.support.ui.ContactSupportSelectMethodFragment.supportInfoNavigator")
  public static void injectSupportInfoNavigator(ContactSupportSelectMethodFragment instance,
      SupportInfoNavigator supportInfoNavigator) {
    instance.supportInfoNavigator = supportInfoNavigator;
  }

  // Same as the navigator setter: the given tracker is stored in the analytics field as passed.
  @InjectedFieldSignature("com.galrotro.android.support.ui.ContactSupportSelectMethodFragment.analytics")
  public static void injectAnalytics(ContactSupportSelectMethodFragment instance,
      ActionTracker analytics) {
    instance.analytics = analytics;
  }
}
