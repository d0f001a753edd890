package com.galrotro.android.sdk.anvil.application;
import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet;
import com.galrotro.domain.common.date.DefaultDateFactory;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic;
import com.galrotro.news.core.repository.FeatureNewsRepository;
import com.galrotro.news.data.repository.FeatureNewsRepositoryImpl;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic;
import com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic;
import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository;
import com.galrotro.twofactor.data.api.TwoFactorVerificationApi;
import com.galrotro.twofactor.data.repository.TwoFactorVerificationRepositoryImpl;
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_Component;
import com.galrotro.twofactor.di.TwoFactorVerificationModule;
import com.galrotro.twofactor.presentation.Message;
import com.galrotro.twofactor.presentation.Model;
import com.galrotro.twofactor.presentation.Props;
import com.galrotro.twofactor.presentation.TwoFactorVerificationEffects;
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews;
import com.galrotro.twofactor.presentation.TwoFactorVerificationPresentation;
import com.galrotro.twofactor.view.TwoFactorVerificationFragment;
import com.galrotro.validation.core.logic.ValidateFixedSizeInputLogic;
import com.galrotro.validation.core.logic.ValidateRequiredInputLogic;
import com.galrotro.validation.core.logic.ValidateRequiredWholeNumberFixedSizeInputLogic;
import com.galrotro.validation.core.logic.ValidateWholeNumberInputLogic;
import com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic;
import com.galrotro.wallet.core.repository.WalletRepository;
import com.galrotro.wallet.data.api.WalletApi;
import com.galrotro.wallet.data.repository.WalletRepositoryImpl;
import com.galrotro.wallet.di.common.WalletModule;
import com.galrotro.wallet.di.common.WalletModule_ProvidesWalletApiFactory;
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Component;
import com.galrotro.wallet.di.manager.WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory;
import com.galrotro.wallet.presentation.WalletManagerEffects;
import com.galrotro.wallet.presentation.WalletManagerMapper;
import com.galrotro.wallet.presentation.WalletManagerPresentation;
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment;
import com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point to the SDK object graph. The constructor is private, so every graph is built through
 * builder().
 */
@DaggerGenerated
public final class DaggerSdkApplicationComponent {
  private DaggerSdkApplicationComponent() {
  }

  public static SdkApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the wallet manager bottom sheet fragment. It holds only parent components and caches
   * nothing itself.
   */
  private static final class WalletManagerBottomSheetFragment_ComponentImpl implements WalletManagerBottomSheetFragment_Component {
    private final WalletManagerBottomSheetFragment_ComponentImpl walletManagerBottomSheetFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private WalletManagerBottomSheetFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public WalletManagerBottomSheetFragment getFragment() {
      // A new fragment is created on every call. Its dependencies are read from the activity host
      // component's provider each time, so any sharing between fragments depends on how that
      // provider caches.
      return new WalletManagerBottomSheetFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider14.get());
    }
  }

  /**
   * Object graph for the wallet manager sheet. Bindings cached here through DoubleCheck or
   * SingleCheck live as long as this component instance, so a new instance starts with fresh
   * repositories, logic and runtime helper.
   */
  private static final class WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl implements WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent {
    /**
     * Self-reference handed to each SwitchingProvider, so a case body can reach this component's
     * other providers and factory methods.
     */
    private final WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final WalletModule walletModule;

    private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    private Provider<WalletRepository> bindWalletRepositoryProvider;

    private Provider<UnwrapUriToWalletLinkLogic.Impl> implProvider;

    private Provider<UnwrapUriToWalletLinkLogic> bindUnwrapUriToWalletLinkLogicProvider;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider2;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<SortEventTicketMetaFieldsLogic.Impl> implProvider3;

    private Provider<SortEventTicketMetaFieldsLogic> bindSortEventTicketMetaFieldsLogicProvider;

    private Provider<WalletManagerMapper.Impl> implProvider4;

    private Provider<WalletManagerMapper> bindWalletManagerMapperProvider;

    private Provider<WalletManagerOolongRuntimeHelper> provideWalletManagerOolongRuntimeHelperProvider;

    private WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // One module instance per graph component. Every WalletApi built here comes from this same
      // module object.
      this.walletModule = new WalletModule();
      initialize();
    }

    /**
     * Not cached: each call asks the module for a new WalletApi. It is only reached from case 2,
     * which sits behind the DoubleCheck in bindWalletRepositoryProvider, so in practice there is
     * one per component.
     */
    private WalletApi walletApi() {
      return WalletModule_ProvidesWalletApiFactory.providesWalletApi(walletModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());
    }

    /**
     * Builds new effects on each call. The logic and mapper inside are the cached instances from
     * initialize(). Case 0 is the only caller shown, and it is DoubleCheck-wrapped, so effects are
     * built once per component.
     */
    private WalletManagerEffects walletManagerEffects() {
      return new WalletManagerEffects(bindUnwrapUriToWalletLinkLogicProvider.get(), bindObserveEventTicketsLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), bindWalletManagerMapperProvider.get());
    }

    private WalletManagerPresentation walletManagerPresentation() {
      return new WalletManagerPresentation(walletManagerEffects(), bindWalletManagerMapperProvider.get());
    }

    /**
     * Each SwitchingProvider is lazy. Its case body reads sibling provider fields only when get()
     * runs, so all fields must be assigned before the first get(). Running this from the
     * constructor keeps that true. The ids here must match the case labels in get(). A mismatch
     * returns the wrong type at the unchecked cast instead of failing here.
     */
    private void initialize() {
      this.walletRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 2);
      // The raw cast lets the Provider<WalletRepositoryImpl> stand in as the
      // Provider<WalletRepository>. Anyone asking for the interface gets the single cached
      // implementation.
      this.bindWalletRepositoryProvider = DoubleCheck.provider((Provider) walletRepositoryImplProvider);
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindUnwrapUriToWalletLinkLogicProvider = DoubleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 3);
      // SingleCheck memoizes without locking. Under concurrent first access it may build more than
      // one instance, which is only acceptable for bindings that hold no shared state.
      // DoubleCheck, used for the repository and the runtime helper, locks so that exactly one
      // instance is ever returned.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider2);
      this.implProvider3 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 5);
      this.bindSortEventTicketMetaFieldsLogicProvider = SingleCheck.provider((Provider) implProvider3);
      this.implProvider4 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 4);
      this.bindWalletManagerMapperProvider = SingleCheck.provider((Provider) implProvider4);
      // The runtime helper is cached, so every Dependencies object from this component wraps the
      // same helper and, through it, the same presentation.
      this.provideWalletManagerOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<WalletManagerOolongRuntimeHelper>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public WalletManagerBottomSheetFragment.Dependencies getDependencies() {
      // A new Dependencies wrapper is built on every call, but the helper inside is always the
      // same instance.
      return new WalletManagerBottomSheetFragment.Dependencies(provideWalletManagerOolongRuntimeHelperProvider.get());
    }

    /**
     * Single provider class for every binding in this component. The id picks the branch in get(),
     * which avoids one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl = walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object. Caching comes only from the DoubleCheck or SingleCheck
        // wrapper set up in initialize().
        switch (id) {
          case 0: // com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper 
          return (T) WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory.provideWalletManagerOolongRuntimeHelper(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.walletManagerPresentation());

          case 1: // com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic.Impl 
          // Goes through the cached repository provider, not walletRepositoryImplProvider, so this
          // logic shares the component's one repository.
          return (T) new UnwrapUriToWalletLinkLogic.Impl(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.bindWalletRepositoryProvider.get());

          case 2: // com.galrotro.wallet.data.repository.WalletRepositoryImpl 
          return (T) new WalletRepositoryImpl(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.walletApi(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 3: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl 
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 4: // com.galrotro.wallet.presentation.WalletManagerMapper.Impl 
          // The mapper receives the SingleCheck-cached sort logic, so the mapper and any other
          // user of that binding share one sorter.
          return (T) new WalletManagerMapper.Impl(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.bindSortEventTicketMetaFieldsLogicProvider.get());

          case 5: // com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic.Impl 
          return (T) new SortEventTicketMetaFieldsLogic.Impl();

          // An id with no case is a wiring mistake. It fails at first use, not silently.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the two-factor verification fragment. It has the same shape as the wallet fragment
   * component and caches nothing itself.
   */
  private static final class TwoFactorVerificationFragment_ComponentImpl implements TwoFactorVerificationFragment_Component {
    private final TwoFactorVerificationFragment_ComponentImpl twoFactorVerificationFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private TwoFactorVerificationFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public TwoFactorVerificationFragment getFragment() {
      // A new fragment is created per call. Dependencies come from the activity host component's
      // provider on each call.
      return new TwoFactorVerificationFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider9.get());
    }
  }

  /**
   * Object graph for the two-factor verification screen. DoubleCheck-cached bindings live as long
   * as this component instance.
   */
  private static final class TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl implements TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent {
    private final TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final TwoFactorVerificationModule twoFactorVerificationModule;

    private Provider<FeatureNewsChannelSet> providesFeatureNewsChannelSetProvider;

    private Provider<FeatureNewsRepositoryImpl> featureNewsRepositoryImplProvider;

    private Provider<FeatureNewsRepository> bindFeatureNewsRepositoryProvider;

    private Provider<TwoFactorVerificationApi> providesTwoFactorVerificationApiProvider;

    private Provider<TwoFactorVerificationRepositoryImpl> twoFactorVerificationRepositoryImplProvider;

    private Provider<TwoFactorVerificationRepository> bindTwoFactorVerificationRepositoryProvider;

    private Provider<RequestTwoFactorVerificationCodeLogic.Impl> implProvider;

    private Provider<RequestTwoFactorVerificationCodeLogic> bindRequestFactorVerificationCodeLogicProvider;

    private Provider<ExchangeTwoFactorVerificationCodeLogic.Impl> implProvider2;

    private Provider<ExchangeTwoFactorVerificationCodeLogic> bindExchangeTwoFactorVerificationCodeLogicProvider;

    private Provider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>> provideTwoFactorVerificationOolongRuntimeHelperProvider;

    private TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // One module instance per graph component.
      this.twoFactorVerificationModule = new TwoFactorVerificationModule();
      initialize();
    }

    /**
     * Wraps the cached FeatureNewsRepository. featureOfTwoFactorVerificationNews2 wraps the same
     * instance, so both news wrappers from one component share a single repository.
     */
    private NewsEffectsProvider.Feature<TwoFactorVerificationNews> featureOfTwoFactorVerificationNews(
        ) {
      return new NewsEffectsProvider.Feature<TwoFactorVerificationNews>(bindFeatureNewsRepositoryProvider.get());
    }

    private TwoFactorVerificationEffects twoFactorVerificationEffects() {
      return new TwoFactorVerificationEffects(featureOfTwoFactorVerificationNews(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), bindRequestFactorVerificationCodeLogicProvider.get(), bindExchangeTwoFactorVerificationCodeLogicProvider.get());
    }

    /**
     * New wrapper per call around the application component's auth user logic.
     */
    private AuthUserEffects.Impl impl() {
      return new AuthUserEffects.Impl(sdkApplicationComponentImpl.observeAuthUserLogic());
    }

    /**
     * Composes three new validators on each call: fixed size, required, and whole number. Nothing
     * is cached between calls.
     */
    private ValidateRequiredWholeNumberFixedSizeInputLogic.Impl impl2() {
      return new ValidateRequiredWholeNumberFixedSizeInputLogic.Impl(new ValidateFixedSizeInputLogic.Impl(), new ValidateRequiredInputLogic.Impl(), new ValidateWholeNumberInputLogic.Impl());
    }

    private TwoFactorVerificationPresentation twoFactorVerificationPresentation() {
      // A new DefaultDateFactory is created with each presentation.
      return new TwoFactorVerificationPresentation(twoFactorVerificationEffects(), impl(), impl2(), new DefaultDateFactory());
    }

    private NewsObserver.Feature<TwoFactorVerificationNews> featureOfTwoFactorVerificationNews2(
        ) {
      // Same repository as featureOfTwoFactorVerificationNews, but this wrapper also takes the
      // application component's parallel computation dispatcher.
      return new NewsObserver.Feature<TwoFactorVerificationNews>(bindFeatureNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    /**
     * Every binding here is wrapped in DoubleCheck. Nothing is built during construction; each
     * object is created on its first get().
     */
    private void initialize() {
      this.providesFeatureNewsChannelSetProvider = DoubleCheck.provider(new SwitchingProvider<FeatureNewsChannelSet>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      this.featureNewsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindFeatureNewsRepositoryProvider = DoubleCheck.provider((Provider) featureNewsRepositoryImplProvider);
      this.providesTwoFactorVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorVerificationApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 5));
      this.twoFactorVerificationRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 4);
      this.bindTwoFactorVerificationRepositoryProvider = DoubleCheck.provider((Provider) twoFactorVerificationRepositoryImplProvider);
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 3);
      this.bindRequestFactorVerificationCodeLogicProvider = DoubleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 6);
      this.bindExchangeTwoFactorVerificationCodeLogicProvider = DoubleCheck.provider((Provider) implProvider2);
      this.provideTwoFactorVerificationOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public TwoFactorVerificationFragment.Dependencies getDependencies() {
      // Each call builds a new Dependencies object and a new NewsObserver wrapper. The runtime
      // helper and repository inside are the cached instances.
      return new TwoFactorVerificationFragment.Dependencies(provideTwoFactorVerificationOolongRuntimeHelperProvider.get(), featureOfTwoFactorVerificationNews2());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl = twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        throw new AssertionError(id);
      }
    }
  }
}
