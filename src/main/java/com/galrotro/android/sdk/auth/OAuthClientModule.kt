/*
 * Dagger module that hands the graph the flow delegate passed to its constructor and builds
 * OAuthClientImpl from injected collaborators. One implementation class, SdkAuthControllerImpl, is
 * bound to three controller interfaces, and the credentials store interface is bound to its
 * implementation. Every provider is annotated LegacySingleton, so each binding is created at most
 * once within that scope.
 */
package com.galrotro.android.sdk.auth

import com.galrotro.android.ClientId
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import dagger.Module
import dagger.Provides

@Module
class OAuthClientModule(
    private val authFlowDelegate: OAuthFlowDelegate,
) {
    /**
     * Exposes the constructor-supplied delegate, so consumers of OAuthFlowDelegate in this graph
     * get the instance the host handed in.
     */
    @LegacySingleton
    @Provides
    internal fun providesOAuthFlowDelegate() = authFlowDelegate

    @LegacySingleton
    @Provides
    internal fun provideOAuthClientImpl(
        authFlowDelegate: OAuthFlowDelegate,
        authController: SdkAuthController,
        rxSchedulerFactory: RxSchedulerFactory2,
        sdkApi: SdkApi,
        logger: Logger,
        clientId: ClientId,
        redirectUri: GalroTro.SgeOAuthRedirectUri?,
        instanceName: GalroTro.SgeInstanceName?,
        scopes: GalroTro.SgeOAuthScopes,
        restrictedApiFailureMapper: GalroTroRestrictedApiFailureMapper,
    ): OAuthClientImpl {
        return OAuthClientImpl(
            authFlowDelegate,
            authController,
            rxSchedulerFactory,
            sdkApi,
            logger,
            clientId,
            redirectUri,
            instanceName,
            scopes,
            restrictedApiFailureMapper,
        )
    }

    /**
     * This provider and the next two take the same SdkAuthControllerImpl type, but each binding is
     * scoped and cached on its own.
     */
    @LegacySingleton
    @Provides
    internal fun provideAuthController(
        authController: SdkAuthControllerImpl,
    ): AuthController = authController

    @LegacySingleton
    @Provides
    internal fun provideAuthLogoutController(
        authController: SdkAuthControllerImpl,
    ): AuthLogoutController = authController

    @LegacySingleton
    @Provides
    internal fun provideSdkAuthController(
        sdkAuthController: SdkAuthControllerImpl,
    ): SdkAuthController = sdkAuthController

    @LegacySingleton
    @Provides
    internal fun provideSdkAuthCredentialsStore(
        sdkAuthCredentialsStore: SdkAuthCredentialsStoreImpl,
    ): SdkAuthCredentialsStore = sdkAuthCredentialsStore
}
