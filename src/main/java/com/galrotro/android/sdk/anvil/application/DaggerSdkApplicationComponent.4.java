package com.galrotro.android.sdk.anvil.application;

import android.app.Activity;

import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory;
import com.galrotro.android.activityresult_effects.ActivityResultManager;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory;
import com.galrotro.android.auth.view.AuthFragment;
import com.galrotro.android.auth.view.OAuthActivityResultEffectLauncher;
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment;
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment;
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;
import com.galrotro.android.payout.view.PayoutFragment;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory;
import com.galrotro.anvil.feature.FeatureFragmentFactory;
import com.galrotro.anvil.feature.FragmentFeatureProvider;
import com.galrotro.anvil.host.FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory;
import com.galrotro.anvil.host.FeatureHostModule;
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule;
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent;
import com.galrotro.eventtickets.di.EventTicketsFragment_Component;
import com.galrotro.eventtickets.view.EventTicketsFragment;
import com.galrotro.mytickets.view.MyTicketsFragment;
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue;
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesAuthRedirectFragment_Component;
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesCreationFragment_Component;
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.presentation.SharePartyEffectsProvider;
import com.galrotro.parties.view.PartiesAuthRedirectFragment;
import com.galrotro.parties.view.PartiesCreationFragment;
import com.galrotro.parties.view.PartiesOverviewFragment;
import com.galrotro.parties.view.PartiesRemoveGuestsFragment;
import com.galrotro.parties.view.PartiesShareFragment;
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.ticketsale.di.TicketSaleFragment_Component;
import com.galrotro.ticketsale.view.TicketSaleFragment;
import com.galrotro.twofactor.view.TwoFactorVerificationFragment;
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class DaggerSdkApplicationComponent {

  /**
   * Activity-level host component. Every DoubleCheck-wrapped provider below is memoized per
   * instance, so each activity host gets its own single copy of those bindings, while
   * application-wide state is reached through sdkApplicationComponentImpl.
   */
  private static final class SdkActivityHostComponentImpl implements SdkActivityHostComponent {
    private final FeatureHostModule featureHostModule;

    private final FeatureComponentProviderModule featureComponentProviderModule;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    /**
     * Assigned by a field initializer, which runs before the constructor body, so it is already
     * non-null when initialize() passes it to SwitchingProvider and when child components receive
     * it.
     */
    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl = this;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideTicketSaleFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideEventTicketsFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesAuthRedirectFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesCreationFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesOverviewFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesRemoveGuestsFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesShareFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideMyTicketsFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideTwoFactorVerificationFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePayoutFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideAuthFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideBulkTicketSaleFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideBulkEventSelectionFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideWalletManagerBottomSheetFragmentFragmentProvider;

    private Provider<Map<String, FragmentFeatureProvider<?, ?, ?>>> providesFragmentProviderMapProvider;

    private Provider<FeatureFragmentFactory> featureFragmentFactoryProvider;

    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    private Provider<FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider;

    private Provider<FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider2;

    private Provider<FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider3;

    private Provider<ActivityResultManager> providesActivityResultManagerProvider;

    private Provider<ActivityResultEffectFactory> providesActivityResultEffectFactoryProvider;

    private Provider<SharePartyEffectsProvider> bindSharePartyEffectProvider;

    private Provider<FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider4;

    private Provider<FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider5;

    private Provider<FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider6;

    private Provider<FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider7;

    private Provider<FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider8;

    private Provider<FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider9;

    private Provider<FeatureDependencyGraphProvider<PayoutFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider10;

    private Provider<OAuthActivityResultEffectLauncher> providesOAuthActivityResultEffectLauncherProvider;

    private Provider<FeatureDependencyGraphProvider<AuthFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider11;

    private Provider<FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider12;

    private Provider<FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider13;

    private Provider<FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider14;

    private SdkActivityHostComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        FeatureHostModule featureHostModuleParam,
        FeatureComponentProviderModule featureComponentProviderModuleParam) {
      // Store the parent and modules before initialize(), so that any binding resolved through
      // this component can already read them.
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.featureHostModule = featureHostModuleParam;
      this.featureComponentProviderModule = featureComponentProviderModuleParam;

      // Must stay the last step of construction. Every accessor below calls get() on fields that
      // are null until initialize() has run.
      initialize(featureHostModuleParam, featureComponentProviderModuleParam);

    }

    /**
     * The expected size of 14 matches the 14 add calls. Keep the two in step when a fragment
     * feature is added or removed. Each get() returns the memoized per-host instance, so repeated
     * calls build a new set over the same 14 providers.
     */
    private Set<FragmentFeatureProvider<?, ?, ?>> namedSetOfFragmentFeatureProviderOfAndAnd() {
      return SetBuilder.<FragmentFeatureProvider<?, ?, ?>>newSetBuilder(14).add(provideTicketSaleFragmentFragmentProvider.get()).add(provideEventTicketsFragmentFragmentProvider.get()).add(providePartiesAuthRedirectFragmentFragmentProvider.get()).add(providePartiesCreationFragmentFragmentProvider.get()).add(providePartiesOverviewFragmentFragmentProvider.get()).add(providePartiesRemoveGuestsFragmentFragmentProvider.get()).add(providePartiesShareFragmentFragmentProvider.get()).add(provideMyTicketsFragmentFragmentProvider.get()).add(provideTwoFactorVerificationFragmentFragmentProvider.get()).add(providePayoutFragmentFragmentProvider.get()).add(provideAuthFragmentFragmentProvider.get()).add(provideBulkTicketSaleFragmentFragmentProvider.get()).add(provideBulkEventSelectionFragmentFragmentProvider.get()).add(provideWalletManagerBottomSheetFragmentFragmentProvider.get()).build();
    }

    /**
     * A new callback is made on each call. Only the performance tracker is shared, and it comes
     * from the application component.
     */
    private FeatureFragmentFactory.InstantiationCallback instantiationCallback() {
      return FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory.provideInstantiationCallback(sdkApplicationComponentImpl.providePerformanceTrackerProvider.get());
    }

    /**
     * A new Contract is made on each call, wrapping the OAuth intent provider taken from the
     * application-level auth module.
     */
    private OAuthActivityResultEffectLauncher.Contract contract() {
      return new OAuthActivityResultEffectLauncher.Contract(AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory.providesOAuthActivityIntentProvider(sdkApplicationComponentImpl.authApplicationModule));
    }

    /**
     * The unchecked suppression covers the raw Provider cast used for
     * bindsFragmentFactoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeatureHostModule featureHostModuleParam,
        final FeatureComponentProviderModule featureComponentProviderModuleParam) {
      // The last argument is the id SwitchingProvider switches on to pick which binding to build.
      // Ids must stay unique and must match its cases; the numbering does not follow field order.
      // Ids 2 to 15 are the fragment feature providers collected by
      // namedSetOfFragmentFeatureProviderOfAndAnd().
      this.provideTicketSaleFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 2));
      this.provideEventTicketsFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 3));
      this.providePartiesAuthRedirectFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 4));
      this.providePartiesCreationFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 5));
      this.providePartiesOverviewFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 6));
      this.providePartiesRemoveGuestsFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 7));
      this.providePartiesShareFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 8));
      this.provideMyTicketsFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 9));
      this.provideTwoFactorVerificationFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 10));
      this.providePayoutFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 11));
      this.provideAuthFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 12));
      this.provideBulkTicketSaleFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 13));
      this.provideBulkEventSelectionFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 14));
      this.provideWalletManagerBottomSheetFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 15));
      // The fragment map (id 1) is assigned after all 14 feature providers it is built from, so
      // they are in place before it can be resolved.
      this.providesFragmentProviderMapProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 1));
      // Left unwrapped on purpose: a get() on this field alone would build a new
      // FeatureFragmentFactory each time. Callers go through bindsFragmentFactoryProvider, which
      // caches a single instance.
      this.featureFragmentFactoryProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 0);
      // Reads featureFragmentFactoryProvider at this point, so that field must be assigned first.
      // The raw cast is needed because Provider<FeatureFragmentFactory> is not a
      // Provider<FragmentFactory> under Java generics.
      this.bindsFragmentFactoryProvider = DoubleCheck.provider((Provider) featureFragmentFactoryProvider);
      this.provideDependenciesFeatureDependencyGraphProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 16));
      this.provideDependenciesFeatureDependencyGraphProvider2 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 17));
      this.provideDependenciesFeatureDependencyGraphProvider3 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 18));
      // Ids 21, 20 and 19 are assigned in this order so that the activity result manager comes
      // before the effect factory, and the factory comes before the share-party effects provider.
      // Keep dependencies ahead of the bindings that use them.
      this.providesActivityResultManagerProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 21));
      this.providesActivityResultEffectFactoryProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 20));
      this.bindSharePartyEffectProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 19));
      this.provideDependenciesFeatureDependencyGraphProvider4 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 22));
      this.provideDependenciesFeatureDependencyGraphProvider5 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 23));
      this.provideDependenciesFeatureDependencyGraphProvider6 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 24));
      this.provideDependenciesFeatureDependencyGraphProvider7 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 25));
      this.provideDependenciesFeatureDependencyGraphProvider8 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 26));
      this.provideDependenciesFeatureDependencyGraphProvider9 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 27));
      this.provideDependenciesFeatureDependencyGraphProvider10 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 28));
      // The OAuth launcher (id 29) is assigned before the AuthFragment dependency graph provider
      // (id 30) that follows it.
      this.providesOAuthActivityResultEffectLauncherProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 29));
      this.provideDependenciesFeatureDependencyGraphProvider11 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 30));
      this.provideDependenciesFeatureDependencyGraphProvider12 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 31));
      this.provideDependenciesFeatureDependencyGraphProvider13 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 32));
      this.provideDependenciesFeatureDependencyGraphProvider14 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 33));
    }

    @Override
    public FragmentFactory getFragmentFactory() {
      // Returns the same FragmentFactory for the whole life of this component, because the
      // DoubleCheck wrapper caches it.
      return bindsFragmentFactoryProvider.get();
    }

    @Override
    public DependencyFunctionCallingQueue<Activity> getLegacyActivityNavigationQueue() {
      // Nothing is cached here; each call delegates to the application-level bridge module. The
      // queue's lifetime is set by that module, not by this activity component.
      return SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory.provideLegacyActivityNavigationQueue(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule);
    }

    @Override
    public DependencyFunctionCallingQueue<NavController> getNavigationControllerNavigationQueue() {
      // Same as the legacy queue: each call delegates to the application-level bridge module, and
      // the result is not held at activity scope.
      return SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory.provideNavigationControllerNavigationQueue(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule);
    }

    @Override
    public TicketSaleFragmentDagger_FeatureDependencyGraphComponent provideTicketSaleFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      // Each call builds a new child component; no instance is cached here. Callers that need one
      // graph across several lookups must keep the returned object. The same applies to every
      // provide...Component method below.
      return new TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public TicketSaleFragment_Component provideTicketSaleFragment_Component() {
      // A new component is made on each call. It shares this host's memoized providers through
      // sdkActivityHostComponentImpl.
      return new TicketSaleFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent provideEventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent(
        ) {
      return new EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public EventTicketsFragment_Component provideEventTicketsFragment_Component() {
      return new EventTicketsFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent providePartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      return new PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesAuthRedirectFragment_Component providePartiesAuthRedirectFragment_Component() {
      return new PartiesAuthRedirectFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesCreationFragmentDagger_FeatureDependencyGraphComponent providePartiesCreationFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      return new PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesCreationFragment_Component providePartiesCreationFragment_Component() {
      return new PartiesCreationFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent providePartiesOverviewFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      return new PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

  }
}
