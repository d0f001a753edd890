/*
 * Supplies MyTicketsFeatureDelegate by calling the no-argument provideMyTicketsFeatureDelegate on
 * a held MyTicketsFeatureDelegateModule. The binding carries dagger.Reusable scope metadata, which
 * lets Dagger reuse an instance without promising a single one. get itself calls the module every
 * time. A null from the module is rejected with a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.galrotro.mytickets.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory implements Factory<MyTicketsFeatureDelegate> {
  private final MyTicketsFeatureDelegateModule module;

  public MyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory(
      MyTicketsFeatureDelegateModule module) {
    this.module = module;
  }

  @Override
  public MyTicketsFeatureDelegate get() {
    return provideMyTicketsFeatureDelegate(module);
  }

  public static MyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory create(
      MyTicketsFeatureDelegateModule module) {
    return new MyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory(module);
  }

  public static MyTicketsFeatureDelegate provideMyTicketsFeatureDelegate(
      MyTicketsFeatureDelegateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsFeatureDelegate());
  }
}
