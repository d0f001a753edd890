/*
 * Supplies a DependencyFunctionCallingQueue typed to NavController from the bridge module stored
 * at construction; get() and the static provideNavigationControllerNavigationQueue reach the same
 * module call and null check.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import androidx.navigation.NavController;

import com.galrotro.navigation.utils.DependencyFunctionCallingQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory does not ensure that two injections share one queue; that
 * depends on the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory implements Factory<DependencyFunctionCallingQueue<NavController>> {
  // The field is final and set once, and create() and the constructor fill it in the same way.
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public DependencyFunctionCallingQueue<NavController> get() {
    return provideNavigationControllerNavigationQueue(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory(module);
  }

  public static DependencyFunctionCallingQueue<NavController> provideNavigationControllerNavigationQueue(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // If the module returns null, the check throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationControllerNavigationQueue());
  }
}
