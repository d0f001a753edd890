/*
 * Defines the Dagger subcomponent for the SDK activity feature host, scoped to FeatureHostScope,
 * which gathers the dependency-graph providers and component providers of the ticket sale, event
 * tickets, parties, my tickets, two-factor, payout, auth, bulk sale, bulk event selection and
 * wallet fragments into one graph. It also takes in the initializable set entries and the
 * activity-result manager and factory from this package. The application graph hands out its
 * Builder through SdkActivityHostComponentProvider, and the caller supplies a
 * FeatureComponentProviderModule before build(). Dagger implements every supertype on the finished
 * component, so one instance serves as the provider for all listed features.
 */
package com.galrotro.android.sdk.anvil.activity

import anvil.module.com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureHostBindingModule
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.android.auth.di.AuthFragment_ComponentProvider
import com.galrotro.android.auth.di.AuthFragment_Module
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_ComponentProvider
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Module
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_ComponentProvider
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Module
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.android.payout.di.PayoutFragment_ComponentProvider
import com.galrotro.android.payout.di.PayoutFragment_Module
import com.galrotro.android.sdk.anvil.SdkActivityHostInitializablesBindingModule
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostBindingModule
import com.galrotro.anvil.host.FeatureHostModule
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule
import com.galrotro.anvil.host.activity.FeatureHostFragmentFactoryProvider
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule
import com.galrotro.eventtickets.di.EventTicketsFragment_ComponentProvider
import com.galrotro.eventtickets.di.EventTicketsFragment_Module
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.mytickets.di.MyTicketsFragment_ComponentProvider
import com.galrotro.mytickets.di.MyTicketsFragment_Module
import com.galrotro.navigation.di.LegacyActivityQueueProvider
import com.galrotro.navigation.di.NavigationComponentsQueueProvider
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.parties.di.PartiesAuthRedirectFragment_ComponentProvider
import com.galrotro.parties.di.PartiesAuthRedirectFragment_Module
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.parties.di.PartiesCreationFragment_ComponentProvider
import com.galrotro.parties.di.PartiesCreationFragment_Module
import com.galrotro.parties.di.PartiesHostModule
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.parties.di.PartiesOverviewFragment_ComponentProvider
import com.galrotro.parties.di.PartiesOverviewFragment_Module
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_ComponentProvider
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_Module
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.parties.di.PartiesShareFragment_ComponentProvider
import com.galrotro.parties.di.PartiesShareFragment_Module
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.ticketsale.di.TicketSaleFragment_ComponentProvider
import com.galrotro.ticketsale.di.TicketSaleFragment_Module
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_ComponentProvider
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_Module
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_ComponentProvider
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Module
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureHostScope
@MergeSubcomponent(scope = FeatureHostScope::class, modules = [FeatureComponentProviderModule::class])
@Subcomponent(
    modules = [
        TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule::class,
        TicketSaleFragment_Module::class,
        EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule::class,
        EventTicketsFragment_Module::class,
        FeatureHostBindingModule::class,
        FeatureHostModule::class,
        PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule::class,
        PartiesAuthRedirectFragment_Module::class,
        PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule::class,
        PartiesCreationFragment_Module::class,
        PartiesHostModule::class,
        PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule::class,
        PartiesOverviewFragment_Module::class,
        PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule::class,
        PartiesRemoveGuestsFragment_Module::class,
        PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule::class,
        PartiesShareFragment_Module::class,
        MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule::class,
        MyTicketsFragment_Module::class,
        TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule::class,
        TwoFactorVerificationFragment_Module::class,
        PayoutFragmentDagger_FeatureDependencyGraphProviderModule::class,
        PayoutFragment_Module::class,
        AuthFeatureHostBindingModule::class,
        AuthFragmentDagger_FeatureDependencyGraphProviderModule::class,
        AuthFragment_Module::class,
        BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule::class,
        BulkTicketSaleFragment_Module::class,
        BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule::class,
        BulkEventSelectionFragment_Module::class,
        SdkActivityHostInitializablesBindingModule::class,
        WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule::class,
        WalletManagerBottomSheetFragment_Module::class,
        FeatureComponentProviderModule::class,
        SdkActivityHostActivityResultEffectsModule::class,
        // all contributed bindings
        SdkActivityHostComponentAnvilModule::class,
    ],
)
/**
 * The feature modules come in pairs: a FeatureDependencyGraphProviderModule and a _Module in the
 * modules list, and a matching ProviderComponent and _ComponentProvider among the supertypes
 * below. Adding or removing a feature means changing both places together; a module without its
 * matching supertype, or the reverse, leaves the component incomplete or fails the Dagger graph at
 * compile time. FeatureComponentProviderModule is named both in MergeSubcomponent and in the list,
 * and Dagger treats the repeat as a single module. SdkActivityHostComponentAnvilModule carries the
 * contributed bindings, so it must stay in the list for them to reach this graph.
 */
// Some feature provider components are internal to their packages; the component is built in this module.
@Suppress("EXPOSED_SUPER_INTERFACE")
interface SdkActivityHostComponent :
    FeatureComponentProvider,
    FeatureHostFragmentFactoryProvider,
    LegacyActivityQueueProvider,
    NavigationComponentsQueueProvider,
    TicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    TicketSaleFragment_ComponentProvider,
    EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent_ProviderComponent,
    EventTicketsFragment_ComponentProvider,
    PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    PartiesAuthRedirectFragment_ComponentProvider,
    PartiesCreationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    PartiesCreationFragment_ComponentProvider,
    PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    PartiesOverviewFragment_ComponentProvider,
    PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    PartiesRemoveGuestsFragment_ComponentProvider,
    PartiesShareFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    PartiesShareFragment_ComponentProvider,
    MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    MyTicketsFragment_ComponentProvider,
    TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    TwoFactorVerificationFragment_ComponentProvider,
    PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    PayoutFragment_ComponentProvider,
    AuthFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    AuthFragment_ComponentProvider,
    BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    BulkTicketSaleFragment_ComponentProvider,
    BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    BulkEventSelectionFragment_ComponentProvider,
    WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent,
    WalletManagerBottomSheetFragment_ComponentProvider {
    // Dagger implements this builder, and the parent graph returns a new builder each time the
    // method in SdkActivityHostComponentProvider is called, so hosts never share one. If Dagger
    // cannot create FeatureComponentProviderModule with a no-argument constructor, build() throws
    // IllegalStateException unless the setter below was called first; if it can, Dagger creates
    // one when the setter is skipped.
    @Subcomponent.Builder
    interface Builder {
        /**
         * Each call returns a new component with its own FeatureHostScope instances: two hosts
         * built from two builders get two separate ActivityResultManager objects, while inside one
         * component the ActivityResultEffectFactory and other consumers share the same manager.
         * Dependencies that no module in this graph supplies, the Logger for example if none
         * provides it here, are resolved from the parent graph that exposes the builder, and a
         * missing one fails at compile time.
         */
        fun build(): SdkActivityHostComponent
        /**
         * Stores the module for the next build() and returns this builder so calls chain, as in
         * builder.withFeatureComponentProviderModule(module).build(). Calling it twice keeps only
         * the last module, and it must come before build() to have any effect.
         */
        fun withFeatureComponentProviderModule(featureComponentProviderModule: FeatureComponentProviderModule): Builder
    }
}
