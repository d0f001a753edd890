/*
 * Provides a TransfersRepository once per SdkUiScope component, backed by a Retrofit
 * TransfersApiService.
 */
package com.galrotro.android.sdk.ui.component

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.android.transfers.api.service.TransfersRepository
import com.galrotro.android.transfers.api.service.retrofit.TransfersApiService
import dagger.Module
import dagger.Provides

@Module
public object SdkTransferInitiationModule {

    @SdkUiScope
    @Provides
    fun transfersRepository(
        coreGalroTroApi: CoreGalroTroApi,
        sdkApi: SdkApi,
    ): TransfersRepository {
        // The service is created from the Retrofit instance that SdkApi exposes.
        return TransfersRepository.create(
            coreGalroTroApi,
            sdkApi.retrofit.create(TransfersApiService::class.java),
        )
    }
}
