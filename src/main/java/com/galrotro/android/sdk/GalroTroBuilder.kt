package com.galrotro.android.sdk

import android.app.Application
import android.content.Context
import android.net.Uri
import com.galrotro.android.ClientId
import com.galrotro.android.ClientIdImpl
import com.galrotro.android.common.AndroidLogger
import com.galrotro.android.contract.Logger
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.sdk.sale.utilities.NopMarketplaceNotifier
import com.galrotro.android.sdk.sale.utilities.NopMessagingRouter
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Use this class to create a new [GalroTro] instance. That instance can be used
 * to initiate the GalroTro ticket flow.
 *
 * @see [setInstanceName]
 * @see [setLogger]
 * @see [setClientId]
 * @see [setRedirectUri]
 *
 * You **should** call [build] to get the [GalroTro] instance.
 */
open class GalroTroBuilder(private val context: Context) {
    private var logger: Logger? = null
    private var clientId: ClientId? = null
    private var redirectUri: GalroTro.SgeOAuthRedirectUri? = null
    private var instanceName: GalroTro.SgeInstanceName? = null
    private var baseUrl: HttpUrl? = null
    private var additionalScopes: Array<String>? = null
    /**
     * Starts enabled; only disableCrmIdCreation turns it off, and nothing turns it back on.
     */
    private var createCrmIdEnabled = true

    /**
     * Setup the logger for your instance. This will be shared with all layer of the SDK.
     *
     * By default, an [AndroidLogger] will be used.
     *
     * See the [Logger].
     */
    fun setLogger(logger: Logger): GalroTroBuilder {
        this.logger = logger
        return this
    }

    /**
     * The OAuth client ID
     */
    fun setClientId(clientId: String): GalroTroBuilder {
        this.clientId = ClientIdImpl(clientId)
        return this
    }

    /**
     * The OAuth redirect Uri. The Uri should match the **Android App** Redirect URL configured in the settings
     * for the corresponding clientId.
     */
    fun setRedirectUri(
        redirectUri: Uri
    ): GalroTroBuilder {
        this.redirectUri = GalroTro.SgeOAuthRedirectUri(redirectUri)
        return this
    }

    /**
     * The instance name which will be used in your environment for performing CRM operations.
     */
    fun setInstanceName(instanceName: String): GalroTroBuilder {
        this.instanceName = GalroTro.SgeInstanceName(instanceName)
        return this
    }

    /**
     * The base url which will be used to perform network operations.
     */
    fun setBaseUrl(baseUrl: HttpUrl): GalroTroBuilder {
        this.baseUrl = baseUrl
        return this
    }

    /**
     * Additional scopes to be requested by the SDK when working with OAuth,
     * on top of [OAuthClient.DEFAULT_OAUTH_SCOPES].
     */
    fun additionalScopes(additionalScopes: Array<String>): GalroTroBuilder {
        this.additionalScopes = additionalScopes
        return this
    }

    /**
     * By default, CRM identity creation is enabled when the SDK is initialized.
     *
     * This method will disable the CRM identity creation, which means it will not be enabled when the user signs in.
     */
    fun disableCrmIdCreation(): GalroTroBuilder {
        createCrmIdEnabled = false
        return this
    }

    /**
     * Initializes the GalroTro SDK and returns the GalroTro instance.
     */
    fun build(): GalroTro {
        // Checked before anything else, because the instance name is needed to format every scope.
        val safeInstanceName = instanceName ?: throw NoInstanceNameProvidedException()
        // Throws ClassCastException if the application context is not an Application.
        val application = context.applicationContext as Application

        // Defaults come first and additional scopes are appended; duplicates are kept as given.
        val scopesToUse = OAuthClient.DEFAULT_OAUTH_SCOPES.plus(additionalScopes ?: emptyArray())

        // Stored back into the field so the non-null assertion passed to the component manager
        // below cannot fail.
        this.logger = logger ?: AndroidLogger(isDebug = false)
        SdkApplicationComponent.createApplicationComponent(
            application,
            baseUrl ?: "https://api.galrotro.com/2/".toHttpUrl(),
            clientId ?: throw NoClientIdProvidedException(),
            safeInstanceName.takeIf { createCrmIdEnabled },
            redirectUri,
            // Each scope may contain a format placeholder for the instance name
            GalroTro.SgeOAuthScopes(
                scopesToUse.map { scope -> scope.format(safeInstanceName.value) }.toList()
            ),
            GalroTro.SgeSdkVersion("2024.07.301428"),
            { GalroTroSdkUiComponent.component },
            { SdkComponentManager.getSdkComponent() },
        )

        // Must run after the application component exists, since the SDK component is fetched from
        // it afterwards.
        SdkComponentManager.init(
            logger = this.logger!!,
            messageRouter = NopMessagingRouter,
            marketplaceNotifier = NopMarketplaceNotifier,
        )

        // Initialization happens before the instance is returned, so callers get a ready SDK.
        SdkComponentManager.getSdkComponent().appInitializer().initialize(application)

        return SdkComponentManager.getSdkComponent().galroTro()
    }
}
