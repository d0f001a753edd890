/*
 * Fills three fields of an existing RotatingBarcode: its scheduler factory, crash reporter and
 * animation-enabled logic. The constructor only stores one provider per field. injectMembers then
 * asks each provider for a value and hands it to a matching static setter, in the fixed order
 * scheduler factory, crash reporter, animation logic. Each static setter writes a single field and
 * can be called on its own.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RotatingBarcode_MembersInjector implements MembersInjector<RotatingBarcode> {
  private final Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider;

  private final Provider<CrashReporter> crashReporterProvider;

  // Supplies the nested IsRotatingBarcodeAnimationEnabledLogic type declared inside
  // RotatingBarcode.
  private final Provider<IsRotatingBarcodeAnimationEnabledLogic> isAnimationEnabledLogicProvider;

  public RotatingBarcode_MembersInjector(Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IsRotatingBarcodeAnimationEnabledLogic> isAnimationEnabledLogicProvider) {
    this.rxSchedulerFactory2Provider = rxSchedulerFactory2Provider;
    this.crashReporterProvider = crashReporterProvider;
    this.isAnimationEnabledLogicProvider = isAnimationEnabledLogicProvider;
  }

  public static MembersInjector<RotatingBarcode> create(
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IsRotatingBarcodeAnimationEnabledLogic> isAnimationEnabledLogicProvider) {
    return new RotatingBarcode_MembersInjector(rxSchedulerFactory2Provider, crashReporterProvider, isAnimationEnabledLogicProvider);
  }

  @Override
  public void injectMembers(RotatingBarcode instance) {
    // Providers are queried one after another at injection time, so if a later get() throws, the
    // fields set before it stay set and the rest keep their previous values.
    injectRxSchedulerFactory2(instance, rxSchedulerFactory2Provider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectIsAnimationEnabledLogic(instance, isAnimationEnabledLogicProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode.rxSchedulerFactory2")
  public static void injectRxSchedulerFactory2(RotatingBarcode instance,
      RxSchedulerFactory2 rxSchedulerFactory2) {
    instance.rxSchedulerFactory2 = rxSchedulerFactory2;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode.crashReporter")
  public static void injectCrashReporter(RotatingBarcode instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode.isAnimationEnabledLogic")
  public static void injectIsAnimationEnabledLogic(RotatingBarcode instance,
      IsRotatingBarcodeAnimationEnabledLogic isAnimationEnabledLogic) {
    // Like the other setters, this is a plain direct field write that replaces whatever value the
    // field held before.
    instance.isAnimationEnabledLogic = isAnimationEnabledLogic;
  }
}
