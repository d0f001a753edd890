package com.galrotro.android.sdk.ui.component;

import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory;
import com.galrotro.android.transfers.details.TransferDetailsViewModel;
import com.galrotro.android.transfers.details.inject.TransferDetailsComponent;
import com.galrotro.android.transfers.details.inject.TransferDetailsModule;
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel;
import com.galrotro.android.transfers.initiation.inject.TransferInitiationComponent;
import com.galrotro.android.transfers.initiation.inject.TransferInitiationModule;
import com.galrotro.android.transfers.manager.TransferManagerViewModel;
import com.galrotro.android.transfers.manager.inject.TransferManagerComponent;
import com.galrotro.android.transfers.manager.inject.TransferManagerModule;
import com.galrotro.android.transfers.recipient.TransferRecipientViewModel;
import com.galrotro.android.transfers.recipient.inject.TransferRecipientComponent;
import com.galrotro.android.transfers.recipient.inject.TransferRecipientModule;
import com.galrotro.android.transfers.summary.TransferSummaryViewModel;
import com.galrotro.android.transfers.summary.inject.TransferSummaryComponent;
import com.galrotro.android.transfers.summary.inject.TransferSummaryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerGalroTroSdkUiComponent {
  private DaggerGalroTroSdkUiComponent() {
  }

  // Entry point for building the root component; the class itself cannot be instantiated.
  public static GalroTroSdkUiComponent.Builder builder() {
    return new Builder();
  }

  // Builder for the summary subcomponent. It carries only the parent components, because its
  // module cannot be supplied from outside.
  private static final class TransferSummaryComponentBuilder implements TransferSummaryComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferSummaryComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferSummaryComponentBuilder transferSummaryModule(
        TransferSummaryModule transferSummaryModuleParam) {
      // Modules of a subcomponent are shared with the enclosing GalroTroSdkUiComponentImpl, so
      // passing one here always fails with UnsupportedOperationException instead of being silently
      // ignored. Callers must build the subcomponent without supplying this module.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferSummaryModule.class.getCanonicalName()));
    }

    @Override
    public TransferSummaryComponent build() {
      // Each build() returns a new subcomponent, but all of them share the same parent component
      // instances.
      return new TransferSummaryComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  private static final class TransferSummaryComponentImpl implements TransferSummaryComponent {
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    /**
     * Self-reference passed into SwitchingProvider. It is assigned before the constructor body
     * runs, so initialize() can hand it over safely.
     */
    private final TransferSummaryComponentImpl transferSummaryComponentImpl = this;

    private Provider<TransferSummaryViewModel.Factory> factoryProvider;

    private TransferSummaryComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      // Must run after both parent references are assigned, because the switching provider
      // captures them at construction.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck wraps the switching provider so the first getFactory() call creates the
      // factory and later calls return that same instance. SingleCheck does not lock, so two
      // threads racing on the first call may each build a factory; this is harmless only because
      // the factory holds no state of its own.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferSummaryViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferSummaryComponentImpl, 0));
    }

    @Override
    public TransferSummaryViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    /**
     * Dispatches on a numeric id so that a single class can serve every binding of this
     * subcomponent. Here only the TransferSummaryViewModel.Factory binding exists, under id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferSummaryComponentImpl transferSummaryComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferSummaryComponentImpl transferSummaryComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferSummaryComponentImpl = transferSummaryComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // The factory is an anonymous class that captures this provider's component
            // references. A view model made by it therefore reaches the root and fragment
            // components for as long as the factory is held.
            return (T) new TransferSummaryViewModel.Factory() {
              @Override
              public TransferSummaryViewModel create(TransferSummaryViewModel.State state) {
                // Every dependency except the state is resolved when create() runs, not when the
                // factory is built. Each new view model therefore gets the current payout method
                // controller and transfers listener from the fragment component, while the
                // transfers repository comes from the root component's provider.
                return new TransferSummaryViewModel(state, galroTroFragmentComponentImpl.payoutMethodController(), galroTroSdkUiComponentImpl.transfersRepositoryProvider.get(), galroTroFragmentComponentImpl.transfersListener(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory.provideTransferSummaryAnalytics(galroTroSdkUiComponentImpl.sdkAnalyticsModule), galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
              }
            };
          default:
            // Only id 0 is ever created in the code shown. Any other id is a wiring error and
            // throws AssertionError with that id.
            throw new AssertionError(id);
        }
      }
    }
  }

  private static final class TransferRecipientComponentBuilder implements TransferRecipientComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferRecipientComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferRecipientComponentBuilder transferRecipientModule(
        TransferRecipientModule transferRecipientModuleParam) {
      // Same rule as the other builders: the module comes from the enclosing component and cannot
      // be replaced, so supplying it throws.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferRecipientModule.class.getCanonicalName()));
    }

    @Override
    public TransferRecipientComponent build() {
      return new TransferRecipientComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  private static final class TransferRecipientComponentImpl implements TransferRecipientComponent {
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferRecipientComponentImpl transferRecipientComponentImpl = this;

    private Provider<TransferRecipientViewModel.Factory> factoryProvider;

    private TransferRecipientComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Lazily creates one TransferRecipientViewModel.Factory per subcomponent instance; repeated
      // getFactory() calls return that same factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferRecipientViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferRecipientComponentImpl, 0));
    }

    @Override
    public TransferRecipientViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferRecipientComponentImpl transferRecipientComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferRecipientComponentImpl transferRecipientComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferRecipientComponentImpl = transferRecipientComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferRecipientViewModel.Factory() {
              @Override
              public TransferRecipientViewModel create(TransferRecipientViewModel.State state) {
                // The API, contacts database and scheduler factory are each checked for null on
                // every create() call. A null from the SDK component fails this call immediately.
                return new TransferRecipientViewModel(state, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.contactsDatabase()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.getActionTracker());
              }
            };
          default:
            // Only id 0 is handed out in initialize(); any other value is a wiring error.
            throw new AssertionError(id);
        }
      }
    }
  }

  private static final class TransferManagerComponentBuilder implements TransferManagerComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferManagerComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferManagerComponentBuilder transferManagerModule(
        TransferManagerModule transferManagerModuleParam) {
      // TransferManagerModule is inherited from the enclosing component, so setting it always
      // throws.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferManagerModule.class.getCanonicalName()));
    }

    @Override
    public TransferManagerComponent build() {
      return new TransferManagerComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  private static final class TransferManagerComponentImpl implements TransferManagerComponent {
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferManagerComponentImpl transferManagerComponentImpl = this;

    private Provider<TransferManagerViewModel.Factory> factoryProvider;

    private TransferManagerComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One cached factory per TransferManagerComponentImpl instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferManagerViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferManagerComponentImpl, 0));
    }

    @Override
    public TransferManagerViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferManagerComponentImpl transferManagerComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferManagerComponentImpl transferManagerComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferManagerComponentImpl = transferManagerComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferManagerViewModel.Factory() {
              @Override
              public TransferManagerViewModel create(TransferManagerViewModel.State state) {
                // This view model takes only its state, so the captured component references are
                // never used by create().
                return new TransferManagerViewModel(state);
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  private static final class TransferInitiationComponentBuilder implements TransferInitiationComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferInitiationComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferInitiationComponentBuilder transferInitiationModule(
        TransferInitiationModule transferInitiationModuleParam) {
      // TransferInitiationModule is inherited from the enclosing component, so setting it always
      // throws.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferInitiationModule.class.getCanonicalName()));
    }

    @Override
    public TransferInitiationComponent build() {
      return new TransferInitiationComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  private static final class TransferInitiationComponentImpl implements TransferInitiationComponent {
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferInitiationComponentImpl transferInitiationComponentImpl = this;

    private Provider<TransferInitiationViewModel.Factory> factoryProvider;

    private TransferInitiationComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One cached factory per TransferInitiationComponentImpl instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferInitiationViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferInitiationComponentImpl, 0));
    }

    @Override
    public TransferInitiationViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferInitiationComponentImpl transferInitiationComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferInitiationComponentImpl transferInitiationComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferInitiationComponentImpl = transferInitiationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferInitiationViewModel.Factory() {
              @Override
              public TransferInitiationViewModel create(TransferInitiationViewModel.State state) {
                // The transfers navigator is fetched from the fragment component on each create(),
                // so every view model uses that fragment's current navigator.
                return new TransferInitiationViewModel(state, galroTroSdkUiComponentImpl.transfersRepositoryProvider.get(), galroTroFragmentComponentImpl.transfersNavigator(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.getActionTracker());
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  private static final class TransferDetailsComponentBuilder implements TransferDetailsComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferDetailsComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferDetailsComponentBuilder transferDetailsModule(
        TransferDetailsModule transferDetailsModuleParam) {
      // TransferDetailsModule is inherited from the enclosing component, so setting it always
      // throws.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferDetailsModule.class.getCanonicalName()));
    }

    @Override
    public TransferDetailsComponent build() {
      return new TransferDetailsComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  private static final class TransferDetailsComponentImpl implements TransferDetailsComponent {
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferDetailsComponentImpl transferDetailsComponentImpl = this;

    private Provider<TransferDetailsViewModel.Factory> factoryProvider;

    private TransferDetailsComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One cached factory per TransferDetailsComponentImpl instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferDetailsViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferDetailsComponentImpl, 0));
    }

    @Override
    public TransferDetailsViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferDetailsComponentImpl transferDetailsComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferDetailsComponentImpl transferDetailsComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferDetailsComponentImpl = transferDetailsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferDetailsViewModel.Factory() {
              @Override
              public TransferDetailsViewModel create(TransferDetailsViewModel.State state) {
                // The transfers listener is fetched from the fragment component each time, while
                // the API and scheduler factory must be non-null or the call throws.
                return new TransferDetailsViewModel(state, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), galroTroFragmentComponentImpl.transfersListener(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.getActionTracker());
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
