/*
 * Supplies a CustomTabsController to Dagger by handing the injected Context to the companion
 * provider method of DayOfEventNavigatorHostModule and rejecting a null result.
 */
package com.galrotro.android.dayofevent;

import android.content.Context;

import com.galrotro.android.utilities.chrome.CustomTabsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata ties the binding to DayOfEventNavigatorScope, but the factory itself does not
 * cache, so reuse within that scope depends on the component wrapping it.
 */
@ScopeMetadata("com.galrotro.android.dayofevent.DayOfEventNavigatorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory implements Factory<CustomTabsController> {
  private final Provider<Context> contextProvider;

  public DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsController get() {
    return provideChromeCustomTabController(contextProvider.get());
  }

  public static DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory create(
      Provider<Context> contextProvider) {
    return new DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory(contextProvider);
  }

  public static CustomTabsController provideChromeCustomTabController(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so injection fails at this point instead of passing null along.
    return Preconditions.checkNotNullFromProvides(DayOfEventNavigatorHostModule.Companion.provideChromeCustomTabController(context));
  }
}
