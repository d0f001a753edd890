/*
 * Builds the RxPaymentMethodsStore. It reads the API, auth controller, Rx card vault and scheduler
 * factory from their providers and passes them to the module's provideRxPaymentMethodsStore. That
 * module method also derives two values from its own inputs. The client id comes from the API
 * object when it is an SdkApiImpl, and is otherwise empty. The sandbox flag is true only for the
 * Test environment. get() rebuilds the store on every call.
 */
package com.galrotro.android.payment.di;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.payment.RxPaymentMethodsStore;
import com.galrotro.android.payment.vault.RxPaymentCardVault;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class GalroTroPaymentsModule_ProvideRxPaymentMethodsStore$galrotro_payments_releaseFactory implements Factory<RxPaymentMethodsStore> {
  private final GalroTroPaymentsModule module;

  /**
   * Also feeds the client id. When the API provided is not an SdkApiImpl, the module passes an
   * empty client id.
   */
  private final Provider<CoreGalroTroApi> apiProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * Reading this can cascade through the Rx vault, the card vault and the Spreedly client.
   */
  private final Provider<RxPaymentCardVault> rxPaymentCardVaultProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public GalroTroPaymentsModule_ProvideRxPaymentMethodsStore$galrotro_payments_releaseFactory(GalroTroPaymentsModule module, Provider<CoreGalroTroApi> apiProvider, Provider<AuthController> authControllerProvider, Provider<RxPaymentCardVault> rxPaymentCardVaultProvider, Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authControllerProvider = authControllerProvider;
    this.rxPaymentCardVaultProvider = rxPaymentCardVaultProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public RxPaymentMethodsStore get() {
    // Providers are read left to right in argument order. If one of them throws, the rest are
    // never read.
    return provideRxPaymentMethodsStore$sdk_release(module, apiProvider.get(), authControllerProvider.get(), rxPaymentCardVaultProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static GalroTroPaymentsModule_ProvideRxPaymentMethodsStore$galrotro_payments_releaseFactory create(GalroTroPaymentsModule module, Provider<CoreGalroTroApi> apiProvider, Provider<AuthController> authControllerProvider, Provider<RxPaymentCardVault> rxPaymentCardVaultProvider, Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new GalroTroPaymentsModule_ProvideRxPaymentMethodsStore$galrotro_payments_releaseFactory(module, apiProvider, authControllerProvider, rxPaymentCardVaultProvider, rxSchedulerFactoryProvider);
  }

  public static RxPaymentMethodsStore provideRxPaymentMethodsStore$sdk_release(GalroTroPaymentsModule instance, CoreGalroTroApi api, AuthController authController, RxPaymentCardVault rxPaymentCardVault, RxSchedulerFactory2 rxSchedulerFactory) {
    // Fails fast when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPaymentMethodsStore(api, authController, rxPaymentCardVault, rxSchedulerFactory));
  }
}
