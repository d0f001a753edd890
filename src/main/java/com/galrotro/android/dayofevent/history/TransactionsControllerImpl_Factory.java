/*
 * Dagger-generated factory for TransactionsControllerImpl. It holds four providers, and get pulls
 * one value from each and hands them to the constructor through newInstance. create and
 * newInstance are static entry points that generated components use, either to wrap providers or
 * to build the controller from values they already have.
 */
package com.galrotro.android.dayofevent.history;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionsControllerImpl_Factory implements Factory<TransactionsControllerImpl> {
    private final Provider<AuthController> authControllerProvider;
    private final Provider<NetworkStatusService> networkStatusServiceProvider;
    private final Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider;
    private final Provider<GalroTroTransactionsApi> transactionsApiProvider;

    /**
     * Providers are bound by position: auth controller, network status service, scheduler factory,
     * then transactions API, matching the constructor's parameter order.
     */
    public TransactionsControllerImpl_Factory(Provider<AuthController> provider, Provider<NetworkStatusService> provider2, Provider<RxSchedulerFactory2> provider3, Provider<GalroTroTransactionsApi> provider4) {
        this.authControllerProvider = provider;
        this.networkStatusServiceProvider = provider2;
        this.rxSchedulerFactory2Provider = provider3;
        this.transactionsApiProvider = provider4;
    }

    @Override
    public TransactionsControllerImpl get() {
        // Each call builds a new controller and calls get on all four providers; any reuse comes
        // only from a scope wrapped around this factory.
        return newInstance(this.authControllerProvider.get(), this.networkStatusServiceProvider.get(), this.rxSchedulerFactory2Provider.get(), this.transactionsApiProvider.get());
    }

    public static TransactionsControllerImpl_Factory create(Provider<AuthController> provider, Provider<NetworkStatusService> provider2, Provider<RxSchedulerFactory2> provider3, Provider<GalroTroTransactionsApi> provider4) {
        return new TransactionsControllerImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Calls the constructor directly, so changing its parameters means regenerating this class.
     */
    public static TransactionsControllerImpl newInstance(AuthController authController, NetworkStatusService networkStatusService, RxSchedulerFactory2 rxSchedulerFactory2, GalroTroTransactionsApi galroTroTransactionsApi) {
        return new TransactionsControllerImpl(authController, networkStatusService, rxSchedulerFactory2, galroTroTransactionsApi);
    }
}
