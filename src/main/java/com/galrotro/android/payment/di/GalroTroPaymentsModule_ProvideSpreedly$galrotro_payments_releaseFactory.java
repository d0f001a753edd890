/*
 * Builds the Spreedly client from the module alone. The module sets the environment key chosen
 * when it was constructed, with Prod as the default. The factory needs no other dependencies.
 * get() builds a new client on every call.
 */
package com.galrotro.android.payment.di;

import com.galrotro.spreedly.Spreedly;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class GalroTroPaymentsModule_ProvideSpreedly$galrotro_payments_releaseFactory implements Factory<Spreedly> {
  private final GalroTroPaymentsModule module;

  public GalroTroPaymentsModule_ProvideSpreedly$galrotro_payments_releaseFactory(GalroTroPaymentsModule module) {
    this.module = module;
  }

  @Override
  public Spreedly get() {
    // The environment is fixed inside the module, so every call uses the same key.
    return provideSpreedly$sdk_release(module);
  }

  public static GalroTroPaymentsModule_ProvideSpreedly$galrotro_payments_releaseFactory create(GalroTroPaymentsModule module) {
    return new GalroTroPaymentsModule_ProvideSpreedly$galrotro_payments_releaseFactory(module);
  }

  public static Spreedly provideSpreedly$sdk_release(GalroTroPaymentsModule instance) {
    // Throws if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideSpreedly());
  }
}
