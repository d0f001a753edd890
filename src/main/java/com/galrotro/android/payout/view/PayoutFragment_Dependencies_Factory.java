/*
 * Builds the PayoutFragment.Dependencies holder, whose single input is a runtime helper typed over
 * the payout message, model, props and a Parcelable. get resolves the helper from its provider and
 * newInstance passes it to the Dependencies constructor, so each call yields a new holder.
 */
package com.galrotro.android.payout.view;

import android.os.Parcelable;

import com.galrotro.android.payout.presentation.PayoutMessage;
import com.galrotro.android.payout.presentation.PayoutModel;
import com.galrotro.android.payout.presentation.props.PayoutProps;
import com.galrotro.oolong.android.OolongRuntimeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PayoutFragment_Dependencies_Factory implements Factory<PayoutFragment.Dependencies> {
  /**
   * The four type arguments must match the ones the Dependencies constructor expects, so changing
   * the payout message, model or props types means changing this provider's binding too.
   */
  private final Provider<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> runtimeHelperProvider;

  public PayoutFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public PayoutFragment.Dependencies get() {
    return newInstance(runtimeHelperProvider.get());
  }

  public static PayoutFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> runtimeHelperProvider) {
    return new PayoutFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  public static PayoutFragment.Dependencies newInstance(
      OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable> runtimeHelper) {
    return new PayoutFragment.Dependencies(runtimeHelper);
  }
}
