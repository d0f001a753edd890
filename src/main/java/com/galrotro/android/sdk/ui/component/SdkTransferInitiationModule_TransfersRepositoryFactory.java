/*
 * Builds a TransfersRepository by pulling a core API and an SdkApi from their Providers on each
 * get call. It passes both to SdkTransferInitiationModule.INSTANCE. get itself never caches. The
 * scope named in the metadata is applied by the component that wraps this factory, not here.
 */
package com.galrotro.android.sdk.ui.component;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.sdk.network.SdkApi;
import com.galrotro.android.transfers.api.service.TransfersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkTransferInitiationModule_TransfersRepositoryFactory implements Factory<TransfersRepository> {
  // Read lazily, once per get call, together with the SdkApi Provider.
  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<SdkApi> sdkApiProvider;

  public SdkTransferInitiationModule_TransfersRepositoryFactory(
      Provider<CoreGalroTroApi> coreGalroTroApiProvider, Provider<SdkApi> sdkApiProvider) {
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.sdkApiProvider = sdkApiProvider;
  }

  @Override
  public TransfersRepository get() {
    return transfersRepository(coreGalroTroApiProvider.get(), sdkApiProvider.get());
  }

  public static SdkTransferInitiationModule_TransfersRepositoryFactory create(
      Provider<CoreGalroTroApi> coreGalroTroApiProvider, Provider<SdkApi> sdkApiProvider) {
    return new SdkTransferInitiationModule_TransfersRepositoryFactory(coreGalroTroApiProvider, sdkApiProvider);
  }

  // Static path for callers that already hold both APIs. checkNotNullFromProvides throws if the
  // module returns null instead of letting null be injected.
  public static TransfersRepository transfersRepository(CoreGalroTroApi coreGalroTroApi,
      SdkApi sdkApi) {
    return Preconditions.checkNotNullFromProvides(SdkTransferInitiationModule.INSTANCE.transfersRepository(coreGalroTroApi, sdkApi));
  }
}
