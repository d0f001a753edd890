/*
 * Produces an SdkSupportEmailTransformer from a Context through the static
 * SdkSupportModule.Companion, so no module object is passed in. The result is bound under a
 * javax.inject.Named qualifier.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import android.content.Context;

import com.galrotro.android.sdk.ui.support.SdkSupportEmailTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is listed, and get() builds a new transformer on every call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory implements Factory<SdkSupportEmailTransformer> {
  // Queried on each get(), so each transformer is made from the Context current at that moment.
  private final Provider<Context> contextProvider;

  public SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkSupportEmailTransformer get() {
    // Unwraps the provider first, then hands the plain Context to the static path shared with
    // callers that already hold one.
    return provideSdkSupportEmailTransformer$sdk_release(contextProvider.get());
  }

  public static SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory(contextProvider);
  }

  public static SdkSupportEmailTransformer provideSdkSupportEmailTransformer$sdk_release(
      Context context) {
    // A null transformer is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SdkSupportModule.Companion.provideSdkSupportEmailTransformer$sdk_release(context));
  }
}
