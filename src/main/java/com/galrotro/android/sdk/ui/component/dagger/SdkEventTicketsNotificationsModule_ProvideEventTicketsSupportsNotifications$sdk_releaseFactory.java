/*
 * Supplies EventTicketsSupportsNotifications from SdkEventTicketsNotificationsModule. The factory
 * keeps only the module. get() hands it to the static provide method, which invokes the module's
 * method and passes the value through a non-null check. The static create and provide methods let
 * the graph build the factory or fetch a value directly.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.eventtickets.view.EventTicketsSupportsNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory implements Factory<EventTicketsSupportsNotifications> {
  private final SdkEventTicketsNotificationsModule module;

  public SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory(
      SdkEventTicketsNotificationsModule module) {
    this.module = module;
  }

  // Nothing is remembered between calls, so each repeated get() reaches the module.
  @Override
  public EventTicketsSupportsNotifications get() {
    return provideEventTicketsSupportsNotifications$sdk_release(module);
  }

  public static SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory create(
      SdkEventTicketsNotificationsModule module) {
    return new SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory(module);
  }

  // Throws NullPointerException when the module returns null.
  public static EventTicketsSupportsNotifications provideEventTicketsSupportsNotifications$sdk_release(
      SdkEventTicketsNotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsSupportsNotifications$sdk_release());
  }
}
