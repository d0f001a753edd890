/*
 * Dagger-generated injector that fills the injected fields of TransactionsFragment. It holds eight
 * providers, taken by constructor and create in a fixed order: logger, auth controller, logout
 * controller, markets controller, scheduler factory, transactions controller, router, crash
 * reporter. injectMembers calls get on each provider and assigns the results in that same order.
 * The logger belongs to the base fragment and is set through the base fragment's injector; the
 * other seven fields each have a static setter here, which component code can also call directly
 * with values.
 */
package com.galrotro.android.dayofevent.history;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sdk.listing.MarketsController;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
    /**
     * Fields are declared alphabetically, but the constructor and create fill them in a different,
     * fixed positional order.
     */
    private final Provider<AuthController> authControllerProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<AuthLogoutController> logoutControllerProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<MarketsController> marketsControllerProvider;
    private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;
    private final Provider<TransactionsFragmentRouter> routerProvider;
    private final Provider<TransactionsController> transactionsControllerProvider;

    /**
     * Arguments map by position; the eight providers have distinct types, so a mismatched order
     * fails to compile instead of injecting the wrong object.
     */
    public TransactionsFragment_MembersInjector(Provider<Logger> provider, Provider<AuthController> provider2, Provider<AuthLogoutController> provider3, Provider<MarketsController> provider4, Provider<RxSchedulerFactory2> provider5, Provider<TransactionsController> provider6, Provider<TransactionsFragmentRouter> provider7, Provider<CrashReporter> provider8) {
        this.loggerProvider = provider;
        this.authControllerProvider = provider2;
        this.logoutControllerProvider = provider3;
        this.marketsControllerProvider = provider4;
        this.rxSchedulerFactoryProvider = provider5;
        this.transactionsControllerProvider = provider6;
        this.routerProvider = provider7;
        this.crashReporterProvider = provider8;
    }

    public static MembersInjector<TransactionsFragment> create(Provider<Logger> provider, Provider<AuthController> provider2, Provider<AuthLogoutController> provider3, Provider<MarketsController> provider4, Provider<RxSchedulerFactory2> provider5, Provider<TransactionsController> provider6, Provider<TransactionsFragmentRouter> provider7, Provider<CrashReporter> provider8) {
        return new TransactionsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TransactionsFragment transactionsFragment) {
        // Setting the inherited logger first runs the base fragment's part of injection before the
        // fragment's own fields.
        BaseGalroTroFragment_MembersInjector.injectLogger(transactionsFragment, this.loggerProvider.get());
        // Each get may return a new or shared instance depending on the binding's scope, since the
        // provider is asked on every injection.
        injectAuthController(transactionsFragment, this.authControllerProvider.get());
        injectLogoutController(transactionsFragment, this.logoutControllerProvider.get());
        injectMarketsController(transactionsFragment, this.marketsControllerProvider.get());
        injectRxSchedulerFactory(transactionsFragment, this.rxSchedulerFactoryProvider.get());
        injectTransactionsController(transactionsFragment, this.transactionsControllerProvider.get());
        injectRouter(transactionsFragment, this.routerProvider.get());
        injectCrashReporter(transactionsFragment, this.crashReporterProvider.get());
    }

    /**
     * The static setters assign fields directly, so those fields in TransactionsFragment must not
     * be private for this class to compile.
     */
    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.authController")
    public static void injectAuthController(TransactionsFragment transactionsFragment, AuthController authController) {
        transactionsFragment.authController = authController;
    }

    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.logoutController")
    public static void injectLogoutController(TransactionsFragment transactionsFragment, AuthLogoutController authLogoutController) {
        transactionsFragment.logoutController = authLogoutController;
    }

    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.marketsController")
    public static void injectMarketsController(TransactionsFragment transactionsFragment, MarketsController marketsController) {
        transactionsFragment.marketsController = marketsController;
    }

    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.rxSchedulerFactory")
    public static void injectRxSchedulerFactory(TransactionsFragment transactionsFragment, RxSchedulerFactory2 rxSchedulerFactory2) {
        transactionsFragment.rxSchedulerFactory = rxSchedulerFactory2;
    }

    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.transactionsController")
    public static void injectTransactionsController(TransactionsFragment transactionsFragment, TransactionsController transactionsController) {
        transactionsFragment.transactionsController = transactionsController;
    }

    /**
     * The router arrives as its own binding, separate from the controllers, so it can be bound
     * apart from them.
     */
    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.router")
    public static void injectRouter(TransactionsFragment transactionsFragment, TransactionsFragmentRouter transactionsFragmentRouter) {
        transactionsFragment.router = transactionsFragmentRouter;
    }

    @InjectedFieldSignature("com.galrotro.android.dayofevent.history.TransactionsFragment.crashReporter")
    public static void injectCrashReporter(TransactionsFragment transactionsFragment, CrashReporter crashReporter) {
        transactionsFragment.crashReporter = crashReporter;
    }
}
