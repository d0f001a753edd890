package com.galrotro.android.sdk.anvil.application;

import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.auth.di.AuthFragment_Component;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Component;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Component;
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.payout.di.PayoutFragment_Component;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent;
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.mytickets.di.MyTicketsFragment_Component;
import com.galrotro.parties.di.PartiesOverviewFragment_Component;
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_Component;
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesShareFragment_Component;
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_Component;
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the application graph. Every nested implementation is private, so callers reach
 * them only through the interfaces they implement, such as SdkActivityHostComponent.
 */
@DaggerGenerated
public final class DaggerSdkApplicationComponent {
    /**
     * The SdkActivityHostComponent implementation, which hands out fragment components and
     * dependency graph components wired to the application component.
     */
    private static final class SdkActivityHostComponentImpl implements SdkActivityHostComponent {
        /**
         * Alias of this, kept as a field so that every child component below receives the same
         * host instance as its parent link. Children built from one host therefore share that
         * host.
         */
        private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl = this;

        /**
         * Application-level graph passed unchanged to every child component and provider created
         * here. Each child receives both this and the host, so it holds references to both levels.
         */
        private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

        /**
         * Each provide method builds a new child on every call and caches nothing. Two calls for
         * the same feature return two distinct components, so a caller that needs one instance per
         * fragment must keep the one it got.
         */
        @Override
        public PartiesOverviewFragment_Component providePartiesOverviewFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesOverviewFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        /**
         * Most features come as a pair: a feature dependency graph and a fragment component, both
         * built from the same two parents. Parties overview has only the fragment component here.
         */
        @Override
        public PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent providePartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public PartiesRemoveGuestsFragment_Component providePartiesRemoveGuestsFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesRemoveGuestsFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public PartiesShareFragmentDagger_FeatureDependencyGraphComponent providePartiesShareFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public PartiesShareFragment_Component providePartiesShareFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesShareFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public MyTicketsFragmentDagger_FeatureDependencyGraphComponent provideMyTicketsFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public MyTicketsFragment_Component provideMyTicketsFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.MyTicketsFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent provideTwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public TwoFactorVerificationFragment_Component provideTwoFactorVerificationFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.TwoFactorVerificationFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public PayoutFragmentDagger_FeatureDependencyGraphComponent providePayoutFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PayoutFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public PayoutFragment_Component providePayoutFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PayoutFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public AuthFragmentDagger_FeatureDependencyGraphComponent provideAuthFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.AuthFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public AuthFragment_Component provideAuthFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.AuthFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent provideBulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public BulkTicketSaleFragment_Component provideBulkTicketSaleFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkTicketSaleFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent provideBulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public BulkEventSelectionFragment_Component provideBulkEventSelectionFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkEventSelectionFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent provideWalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        @Override
        public WalletManagerBottomSheetFragment_Component provideWalletManagerBottomSheetFragment_Component(
        ) {
            return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.WalletManagerBottomSheetFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
        }

        /**
         * One provider class keyed by an integer id, in place of a separate class for each
         * binding. It keeps references to both graphs so it can reach bindings at either level.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

            private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

            /**
             * The id is the only state that differs between instances. Both graph references are
             * the same for every provider created by one host.
             */
            private final int id;

            /**
             * Stores the arguments as given, without checks or copying.
             */
            SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
                SdkActivityHostComponentImpl sdkActivityHostComponentImpl, int id) {
                this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
                this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
                this.id = id;
            }
        }
    }
}
