package com.galrotro.android.payment.di

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.payment.RxPaymentMethodsStore
import com.galrotro.android.payment.RxPaymentMethodsStoreImpl
import com.galrotro.android.payment.SpreedlyEnvironment
import com.galrotro.android.payment.vault.PaymentCardVault
import com.galrotro.android.payment.vault.RxPaymentCardVault
import com.galrotro.android.payment.vault.spreedly.SpreedlyPaymentCardVault
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.network.SdkApiImpl
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.spreedly.Spreedly
import dagger.Module
import dagger.Provides

/**
 * Payment cards: the card tokenizer client for the chosen environment, the vault over it and the
 * store of the user's payment methods. The test environment also marks every payment call as
 * sandbox.
 */
@Module
class GalroTroPaymentsModule(
    private val environment: SpreedlyEnvironment = SpreedlyEnvironment.Prod,
) {

    @LegacySingleton
    @Provides
    fun provideSpreedly(): Spreedly =
        Spreedly.Builder()
            .setEnvironmentKey(environment.spreedlyKey)
            .createSpreedly()

    @LegacySingleton
    @Provides
    fun providePaymentCardVault(spreedly: Spreedly): PaymentCardVault = SpreedlyPaymentCardVault(spreedly)

    @LegacySingleton
    @Provides
    fun provideRxPaymentCardVault(vault: PaymentCardVault): RxPaymentCardVault = RxPaymentCardVault(vault)

    /**
     * The client id that tags vaulted cards is the one the SDK's API client was built with.
     */
    @LegacySingleton
    @Provides
    fun provideRxPaymentMethodsStore(
        api: CoreGalroTroApi,
        authController: AuthController,
        rxPaymentCardVault: RxPaymentCardVault,
        rxSchedulerFactory: RxSchedulerFactory2,
    ): RxPaymentMethodsStore = RxPaymentMethodsStoreImpl(
        coreGalroTroApi = api,
        authController = authController,
        clientId = (api as? SdkApiImpl)?.clientId?.value.orEmpty(),
        rxPaymentCardVault = rxPaymentCardVault,
        rxSchedulerFactory = rxSchedulerFactory,
        isInSandboxMode = { environment == SpreedlyEnvironment.Test },
    )
}
