package com.galrotro.android.sdk.anvil.application;
import android.os.Parcelable;
import com.galrotro.android.auth.di.AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory;
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.auth.di.AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Module_ProvideBulkEventSelectionFragmentFragmentProviderFactory;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Module_ProvideBulkTicketSaleFragmentFragmentProviderFactory;
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.payout.di.PayoutFragment_Component;
import com.galrotro.android.payout.di.PayoutFragment_Module_ProvidePayoutFragmentFragmentProviderFactory;
import com.galrotro.android.payout.di.PayoutModule;
import com.galrotro.android.payout.presentation.PayoutEffects;
import com.galrotro.android.payout.presentation.PayoutMessage;
import com.galrotro.android.payout.presentation.PayoutModel;
import com.galrotro.android.payout.presentation.props.PayoutProps;
import com.galrotro.android.payout.view.PayoutFragment;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.anvil.feature.FeatureFragmentFactory;
import com.galrotro.anvil.feature.FeatureScopingManager;
import com.galrotro.anvil.host.FeatureHostModule;
import com.galrotro.anvil.host.FeatureHostModule_ProvidesFragmentProviderMapFactory;
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule;
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory;
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.eventtickets.di.EventTicketsFragment_Module_ProvideEventTicketsFragmentFragmentProviderFactory;
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.mytickets.di.MyTicketsFragment_Module_ProvideMyTicketsFragmentFragmentProviderFactory;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesAuthRedirectFragment_Module_ProvidePartiesAuthRedirectFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesCreationFragment_Module_ProvidePartiesCreationFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesHostModule_Companion_BindSharePartyEffectProviderFactory;
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesOverviewFragment_Module_ProvidePartiesOverviewFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_Module_ProvidePartiesRemoveGuestsFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesShareFragment_Module_ProvidePartiesShareFragmentFragmentProviderFactory;
import com.galrotro.parties.view.SharePartyActivityResultContract;
import com.galrotro.payout.core.repository.PayoutRepository;
import com.galrotro.payout.data.api.PayoutApi;
import com.galrotro.payout.data.repository.PayoutRepositoryImpl;
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.ticketsale.di.TicketSaleFragment_Module_ProvideTicketSaleFragmentFragmentProviderFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_Module_ProvideTwoFactorVerificationFragmentFragmentProviderFactory;
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Module_ProvideWalletManagerBottomSheetFragmentFragmentProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSdkApplicationComponent {

  /**
   * Activity-level component. It is created by SdkActivityHostComponentBuilder and holds a
   * reference to its parent application component.
   */
  private static final class SdkActivityHostComponentImpl implements SdkActivityHostComponent {
    /**
     * Self-reference kept in a field so nested providers can receive this component without
     * needing this at their construction site.
     */
    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    /**
     * A single Provider class dispatches on id, so one class serves every binding. It keeps
     * references to both the application and activity host components because some cases read from
     * each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final int id;

      SwitchingProvider(
          SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl, int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each id maps to exactly one binding, and the unchecked (T) cast relies on that. If a
        // field is wired with an id whose case returns a different type, no error is raised here;
        // the ClassCastException appears later, at the caller that uses the value.
        switch (id) {
          case 0: // com.galrotro.anvil.feature.FeatureFragmentFactory
          // Every get() builds a new factory with its own new FeatureScopingManager. Scoping state
          // is therefore not shared between two instances obtained from this case.
          return (T) new FeatureFragmentFactory(sdkActivityHostComponentImpl.providesFragmentProviderMapProvider.get(), new FeatureScopingManager(), sdkActivityHostComponentImpl.instantiationCallback());

          case 1:
          // The map is built from the named set of feature fragment providers, and each entry of
          // that set comes from one of cases 2 to 15.
          return (T) FeatureHostModule_ProvidesFragmentProviderMapFactory.providesFragmentProviderMap(sdkActivityHostComponentImpl.featureHostModule, sdkActivityHostComponentImpl.namedSetOfFragmentFeatureProviderOfAndAnd());

          case 2:
          // Cases 2 to 15 call static provider methods that take no arguments, so they do not
          // depend on either component's state.
          return (T) TicketSaleFragment_Module_ProvideTicketSaleFragmentFragmentProviderFactory.provideTicketSaleFragmentFragmentProvider();

          case 3:
          return (T) EventTicketsFragment_Module_ProvideEventTicketsFragmentFragmentProviderFactory.provideEventTicketsFragmentFragmentProvider();

          case 4:
          return (T) PartiesAuthRedirectFragment_Module_ProvidePartiesAuthRedirectFragmentFragmentProviderFactory.providePartiesAuthRedirectFragmentFragmentProvider();

          case 5:
          return (T) PartiesCreationFragment_Module_ProvidePartiesCreationFragmentFragmentProviderFactory.providePartiesCreationFragmentFragmentProvider();

          case 6:
          return (T) PartiesOverviewFragment_Module_ProvidePartiesOverviewFragmentFragmentProviderFactory.providePartiesOverviewFragmentFragmentProvider();

          case 7:
          return (T) PartiesRemoveGuestsFragment_Module_ProvidePartiesRemoveGuestsFragmentFragmentProviderFactory.providePartiesRemoveGuestsFragmentFragmentProvider();

          case 8:
          return (T) PartiesShareFragment_Module_ProvidePartiesShareFragmentFragmentProviderFactory.providePartiesShareFragmentFragmentProvider();

          case 9:
          return (T) MyTicketsFragment_Module_ProvideMyTicketsFragmentFragmentProviderFactory.provideMyTicketsFragmentFragmentProvider();

          case 10:
          return (T) TwoFactorVerificationFragment_Module_ProvideTwoFactorVerificationFragmentFragmentProviderFactory.provideTwoFactorVerificationFragmentFragmentProvider();

          case 11:
          return (T) PayoutFragment_Module_ProvidePayoutFragmentFragmentProviderFactory.providePayoutFragmentFragmentProvider();

          case 12:
          return (T) AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory.provideAuthFragmentFragmentProvider();

          case 13:
          return (T) BulkTicketSaleFragment_Module_ProvideBulkTicketSaleFragmentFragmentProviderFactory.provideBulkTicketSaleFragmentFragmentProvider();

          case 14:
          return (T) BulkEventSelectionFragment_Module_ProvideBulkEventSelectionFragmentFragmentProviderFactory.provideBulkEventSelectionFragmentFragmentProvider();

          case 15:
          return (T) WalletManagerBottomSheetFragment_Module_ProvideWalletManagerBottomSheetFragmentFragmentProviderFactory.provideWalletManagerBottomSheetFragmentFragmentProvider();

          case 16:
          // Cases 16 to 33 that build a dependency graph provider all read the module passed to
          // the builder. That is why build() refuses to run without it.
          return (T) TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 17:
          return (T) EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 18:
          return (T) PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 19: // com.galrotro.parties.di.PartiesHostModule_Companion_BindSharePartyEffectProviderFactory
          // This case and case 29 both share the effect factory from case 20, which in turn needs
          // the manager from case 21. Renumbering or dropping cases 20 or 21 breaks both
          // launchers.
          return (T) PartiesHostModule_Companion_BindSharePartyEffectProviderFactory.bindSharePartyEffectProvider(sdkActivityHostComponentImpl.providesActivityResultEffectFactoryProvider.get(), new SharePartyActivityResultContract());

          // The effect factory is built around the activity result manager from case 21. Each
          // get() on this case asks that field for the manager again.
          case 20:
          return (T) SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory.providesActivityResultEffectFactory(sdkActivityHostComponentImpl.providesActivityResultManagerProvider.get());

          case 21:
          // The activity result manager belongs to the activity host component, but its logger
          // comes from the application-level bridge module, so it depends on both components.
          return (T) SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory.providesActivityResultManager(SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));

          case 22:
          return (T) PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 23:
          return (T) PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 24:
          return (T) PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 25:
          return (T) PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 26:
          return (T) MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 27:
          return (T) TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 28:
          return (T) PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 29:
          return (T) AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory.providesOAuthActivityResultEffectLauncher(sdkActivityHostComponentImpl.providesActivityResultEffectFactoryProvider.get(), sdkActivityHostComponentImpl.contract());

          case 30:
          return (T) AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 31:
          return (T) BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 32:
          return (T) BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 33:
          return (T) WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          // An id with no case is a wiring error rather than a runtime condition, so it fails fast
          // with the id in the message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }


  /**
   * Builder for the activity host component. withFeatureComponentProviderModule must be called
   * before build().
   */
  private static final class SdkActivityHostComponentBuilder implements SdkActivityHostComponent.Builder {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private FeatureComponentProviderModule featureComponentProviderModule;

    private SdkActivityHostComponentBuilder(SdkApplicationComponentImpl sdkApplicationComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
    }

    @Override
    public SdkActivityHostComponentBuilder withFeatureComponentProviderModule(FeatureComponentProviderModule module) {
      // A null module is rejected here with NullPointerException, so the builder never holds an
      // explicit null.
      this.featureComponentProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SdkActivityHostComponent build() {
      // Throws IllegalStateException if withFeatureComponentProviderModule was never called. This
      // keeps a half-built component, which every feature dependency graph case would need, from
      // being created.
      Preconditions.checkBuilderRequirement(featureComponentProviderModule, FeatureComponentProviderModule.class);
      // Each built component gets its own new FeatureHostModule. The fragment provider map in case
      // 1 is therefore computed per activity host component and not shared across them.
      return new SdkActivityHostComponentImpl(sdkApplicationComponentImpl, new FeatureHostModule(), featureComponentProviderModule);
    }
  }

  /**
   * Exposes PayoutFragment creation. It keeps both parent components, but getFragment reads only
   * from the activity host component.
   */
  private static final class PayoutFragment_ComponentImpl implements PayoutFragment_Component {
    private final PayoutFragment_ComponentImpl payoutFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PayoutFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public PayoutFragment getFragment() {
      // Each call creates a new PayoutFragment. Its dependencies come from the activity host
      // component's provider, not from this component.
      return new PayoutFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider10.get());
    }
  }

  /**
   * Payout feature dependency graph. Its repository, API and Oolong runtime helper are held
   * through providers, and its effects combine them with application-level bindings.
   */
  private static final class PayoutFragmentDagger_FeatureDependencyGraphComponentImpl implements PayoutFragmentDagger_FeatureDependencyGraphComponent {
    private final PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private Provider<PayoutRepository> bindPayoutRepositoryProvider;

    private Provider<PayoutRepositoryImpl> payoutRepositoryImplProvider;

    private Provider<PayoutApi> providesPayoutApiProvider;

    private Provider<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> providePayoutOolongRuntimeHelperProvider;

    private final PayoutModule payoutModule;

    private PayoutFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // payoutModule is assigned before initialize() is called, so anything initialize() reads
      // from it is already set.
      this.payoutModule = new PayoutModule();
      // The provider fields above are not final and are not assigned in this constructor.
      // payoutEffects() calls bindPayoutRepositoryProvider.get(), so it is usable only after those
      // fields have been assigned.
      initialize();
    }

    /**
     * Builds a new PayoutEffects on every call. The payout method store and navigator come from
     * the application component's bridge modules, while the repository comes from this component.
     */
    private PayoutEffects payoutEffects() {
      return new PayoutEffects(SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory.providesRxPayoutMethodStore(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), bindPayoutRepositoryProvider.get(), sdkApplicationComponentImpl.observeAuthUserLogic(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get());
    }
  }
}
