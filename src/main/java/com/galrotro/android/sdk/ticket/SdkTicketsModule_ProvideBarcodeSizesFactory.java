/*
 * Supplies a Rect to the dependency graph by passing an injected Context to
 * SdkTicketsModule.INSTANCE.provideBarcodeSizes. The factory keeps no Rect of its own, and each
 * get() asks the module again, so holding a single shared value is left to the scope the component
 * applies.
 */
package com.galrotro.android.sdk.ticket;

import android.content.Context;
import android.graphics.Rect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SdkTicketsModule_ProvideBarcodeSizesFactory implements Factory<Rect> {
  private final Provider<Context> contextProvider;

  public SdkTicketsModule_ProvideBarcodeSizesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Rect get() {
    return provideBarcodeSizes(contextProvider.get());
  }

  public static SdkTicketsModule_ProvideBarcodeSizesFactory create(
      Provider<Context> contextProvider) {
    return new SdkTicketsModule_ProvideBarcodeSizesFactory(contextProvider);
  }

  public static Rect provideBarcodeSizes(Context context) {
    // A null return from the module throws NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideBarcodeSizes(context));
  }
}
