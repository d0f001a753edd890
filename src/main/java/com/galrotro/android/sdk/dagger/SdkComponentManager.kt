/*
 * Builds the SDK's Dagger component once and keeps it in a static field for the whole process. The
 * first call to init wires the application component, payouts, payments, marketplace, OAuth and
 * logging modules into one graph, then points the static crash reporter at that graph's reporter.
 * Any later init call returns the stored component and ignores its arguments. getSdkComponent only
 * works after init has run at least once.
 */
package com.galrotro.android.sdk.dagger

import android.content.Context
import android.content.Intent
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.messaging.message.MarketplaceMessageRouter
import com.galrotro.android.payment.di.GalroTroPaymentsModule
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.auth.OAuthClientModule
import com.galrotro.android.sdk.auth.OAuthFlowDelegate
import com.galrotro.android.sdk.dagger.modules.SdkLoggingModule
import com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity
import com.galrotro.android.sdk.payout.SdkPayoutsModule
import com.galrotro.android.sdk.sale.MarketplaceNotifier
import com.galrotro.android.sdk.sale.SdkMarketplaceModule
import com.galrotro.domain.common.model.auth.AccessToken

object SdkComponentManager {

    /**
     * Stays unset until the first init, and is never cleared afterwards.
     */
    private lateinit var sdkComponent: SdkComponent

    /**
     * Throws UninitializedPropertyAccessException if it is called before init.
     */
    fun getSdkComponent(): SdkComponent {
        return sdkComponent
    }

    /**
     * Only the first call uses logger, messageRouter and marketplaceNotifier. A second call with a
     * different logger keeps the first graph and its logger.
     */
    fun init(logger: Logger, messageRouter: MarketplaceMessageRouter, marketplaceNotifier: MarketplaceNotifier): SdkComponent {
        if (::sdkComponent.isInitialized) {
            return getSdkComponent()
        }
        // SdkApplicationComponent.component is read at this point, so it must already exist before
        // the first init.
        sdkComponent = DaggerSdkComponent
            .builder()
            .sdkApplicationComponent(
                SdkApplicationComponent.component
            )
            .payoutsModule(SdkPayoutsModule())
            .paymentsModule(GalroTroPaymentsModule())
            .marketplaceModule(SdkMarketplaceModule(messageRouter, marketplaceNotifier))
            .oAuthClientModule(OAuthClientModule(object :
                OAuthFlowDelegate {
                // Only builds the Intent that starts a new OAuth flow for the given scopes. The
                // caller has to launch it.
                override fun openOAuthFlow(context: Context, scopes: GalroTro.SgeOAuthScopes): Intent {
                    return GalroTroOAuthReceiverActivity.getIntent(context, scopes)
                }

                // This overload starts the receiver activity from an existing access token instead
                // of from scopes.
                override fun openOAuthFlow(context: Context, accessToken: AccessToken): Intent {
                    return GalroTroOAuthReceiverActivity.getIntent(context, accessToken)
                }
            }))
            .sdkLoggingModule(SdkLoggingModule(logger))
            .build()
        // The static reporter that code outside the graph reads is the graph's own.
        @Suppress("DEPRECATION")
        CrashReporter.crashReporter = sdkComponent.crashReporter

        // The first call and every later call return the same instance.
        return getSdkComponent()
    }
}
