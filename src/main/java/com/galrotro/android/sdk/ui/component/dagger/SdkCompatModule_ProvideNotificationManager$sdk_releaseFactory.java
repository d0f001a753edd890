/*
 * Supplies a NotificationManager by handing a Context to SdkCompatModule. get() first pulls the
 * Context from contextProvider, then passes both the module and the Context to the static provide
 * method, which rejects a null result. The qualifier metadata records that a javax.inject.Named
 * qualifier takes part in this binding.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkCompatModule_ProvideNotificationManager$sdk_releaseFactory implements Factory<NotificationManager> {
  private final SdkCompatModule module;

  // The Context is fetched on each get(), not at construction, so the module receives whatever the
  // provider returns at that moment.
  private final Provider<Context> contextProvider;

  public SdkCompatModule_ProvideNotificationManager$sdk_releaseFactory(SdkCompatModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager$sdk_release(module, contextProvider.get());
  }

  public static SdkCompatModule_ProvideNotificationManager$sdk_releaseFactory create(
      SdkCompatModule module, Provider<Context> contextProvider) {
    return new SdkCompatModule_ProvideNotificationManager$sdk_releaseFactory(module, contextProvider);
  }

  // Takes a ready Context, for callers that already have one and need no provider.
  public static NotificationManager provideNotificationManager$sdk_release(SdkCompatModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$sdk_release(context));
  }
}
