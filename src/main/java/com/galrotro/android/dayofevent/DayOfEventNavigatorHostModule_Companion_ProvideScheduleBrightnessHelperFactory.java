/*
 * Creates the ScheduleBrightnessHelper for DayOfEventNavigatorScope by taking an
 * RxSchedulerFactory2 from its provider and delegating construction to the module companion, with
 * a null check on the result.
 */
package com.galrotro.android.dayofevent;

import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories in this package, this one has empty QualifierMetadata, which shows
 * that neither the binding nor its scheduler input is qualified.
 */
@ScopeMetadata("com.galrotro.android.dayofevent.DayOfEventNavigatorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory implements Factory<ScheduleBrightnessHelper> {
  private final Provider<RxSchedulerFactory2> schedulerFactoryProvider;

  public DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory(
      Provider<RxSchedulerFactory2> schedulerFactoryProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ScheduleBrightnessHelper get() {
    // Each call looks up the scheduler factory again before the helper is built.
    return provideScheduleBrightnessHelper(schedulerFactoryProvider.get());
  }

  public static DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory create(
      Provider<RxSchedulerFactory2> schedulerFactoryProvider) {
    return new DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory(schedulerFactoryProvider);
  }

  public static ScheduleBrightnessHelper provideScheduleBrightnessHelper(
      RxSchedulerFactory2 schedulerFactory2) {
    // checkNotNullFromProvides turns a null return into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DayOfEventNavigatorHostModule.Companion.provideScheduleBrightnessHelper(schedulerFactory2));
  }
}
