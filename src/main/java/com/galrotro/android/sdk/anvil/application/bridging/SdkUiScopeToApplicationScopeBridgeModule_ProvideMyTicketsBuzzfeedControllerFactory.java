/*
 * Supplies a MyTicketsBuzzfeedController taken from SdkUiScopeToApplicationScopeBridgeModule.
 * create(module) wraps the module, and get() routes through the static
 * provideMyTicketsBuzzfeedController. That method performs the module call and the non-null check,
 * so the instance path and the static path return the same kind of result.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so no caching happens at this level. Two get() calls mean two
 * module calls, and the module decides whether both return the same controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory implements Factory<MyTicketsBuzzfeedController> {
  private final SdkUiScopeToApplicationScopeBridgeModule module;

  public SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public MyTicketsBuzzfeedController get() {
    return provideMyTicketsBuzzfeedController(module);
  }

  public static SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory create(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    return new SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory(module);
  }

  public static MyTicketsBuzzfeedController provideMyTicketsBuzzfeedController(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    // If the module returns null, this throws NullPointerException, so a missing controller
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideMyTicketsBuzzfeedController());
  }
}
