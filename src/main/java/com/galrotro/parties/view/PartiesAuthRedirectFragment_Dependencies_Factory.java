/*
 * Bundles what PartiesAuthRedirectFragment needs into its nested Dependencies holder: an Oolong
 * runtime helper typed on the auth message, model and props with Parcelable as the fourth type
 * argument, plus an app navigator. get resolves both Providers and passes them to newInstance, so
 * every call builds a new Dependencies holder. Dagger matches a Provider by its full generic type,
 * so the binding that supplies the helper must declare these same four type arguments.
 */
package com.galrotro.parties.view;

import android.os.Parcelable;

import com.galrotro.contract.navigation.Navigator;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.unclaimed.AuthMessage;
import com.galrotro.parties.presentation.unclaimed.AuthModel;
import com.galrotro.parties.presentation.unclaimed.AuthProps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartiesAuthRedirectFragment_Dependencies_Factory implements Factory<PartiesAuthRedirectFragment.Dependencies> {
  // The generic signature here is the lookup key; changing any of the four type arguments requires
  // the supplying binding to change with it.
  private final Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>> runtimeHelperProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public PartiesAuthRedirectFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>> runtimeHelperProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public PartiesAuthRedirectFragment.Dependencies get() {
    // The runtime helper is resolved before the navigator, matching the Dependencies constructor's
    // parameter order.
    return newInstance(runtimeHelperProvider.get(), appNavigatorProvider.get());
  }

  public static PartiesAuthRedirectFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>> runtimeHelperProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new PartiesAuthRedirectFragment_Dependencies_Factory(runtimeHelperProvider, appNavigatorProvider);
  }

  public static PartiesAuthRedirectFragment.Dependencies newInstance(
      OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable> runtimeHelper,
      Navigator appNavigator) {
    // The holder built here is the type that PartiesAuthRedirectFragment_Factory's graph provider
    // is parameterised on.
    return new PartiesAuthRedirectFragment.Dependencies(runtimeHelper, appNavigator);
  }
}
