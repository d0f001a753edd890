/*
 * Supplies the application-wide values an SDK integrator passes in (Application, base URL, client
 * id, instance name, redirect URI, OAuth scopes and SDK version) to the ApplicationScope graph,
 * which Anvil merges this module into. The class takes constructor arguments and has no
 * no-argument constructor, so Dagger cannot create it itself, and an instance must be handed to
 * the component when it is built. The base URL does not go out as given: it is routed through an
 * ApiEnvironmentProvider, and the HttpUrl binding is read back from the resolved environment. The
 * module also registers the news channel ids known to the application.
 */
package com.galrotro.android.sdk.anvil.application.module

import android.app.Application
import com.galrotro.android.ClientId
import com.galrotro.android.common.BuildVersion
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.utilities.BuildVersionImpl
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.domain.common.constraint.ApplicationNewsChannelSet
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.networking.di.environment.ApiEnvironment
import com.galrotro.networking.di.environment.ApiEnvironmentProvider
import com.galrotro.parties.presentation.PartiesCreationResultNews
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews
import com.galrotro.parties.presentation.PartiesOverviewNews
import com.galrotro.parties.presentation.PartiesOverviewSubNavigationNews
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl

@Suppress("UNUSED")
@Module
@ContributesTo(ApplicationScope::class)
public class SdkApplicationModule(
    private val application: Application,
    private val baseUrl: HttpUrl,
    private val clientId: ClientId,
    private val instanceName: GalroTro.SgeInstanceName?,
    private val redirectUri: GalroTro.SgeOAuthRedirectUri?,
    private val scopes: GalroTro.SgeOAuthScopes,
    private val sdkVersion: GalroTro.SgeSdkVersion,
) {

    /**
     * Takes the version from the graph, which is the provideSdkVersion binding below, so it wraps
     * the same value held in the sdkVersion field; the scope means one BuildVersionImpl is made
     * per component.
     */
    @ApplicationScope
    @Provides
    public fun provideBuildVersion(sdkVersion: GalroTro.SgeSdkVersion): BuildVersion {
        return BuildVersionImpl(sdkVersion.value)
    }

    @Provides
    public fun provideClientId(): ClientId {
        return clientId
    }

    @Provides
    public fun provideInstanceName(): GalroTro.SgeInstanceName? {
        return instanceName
    }

    @Provides
    public fun provideRedirectUri(): GalroTro.SgeOAuthRedirectUri? {
        return redirectUri
    }

    @Provides
    public fun provideOauthScope(): GalroTro.SgeOAuthScopes {
        return scopes
    }

    @Provides
    public fun provideSdkVersion(): GalroTro.SgeSdkVersion {
        return sdkVersion
    }

    /**
     * The lambda runs again on each call to the provider, resolving ApiEnvironment from the
     * integrator's base URL with the production URL as the second argument; the scope keeps one
     * provider object, not one resolved environment.
     */
    @ApplicationScope
    @Provides
    public fun provideApiEnvironmentProvider(): ApiEnvironmentProvider {
        return ApiEnvironmentProvider {
            ApiEnvironment.from(
                baseUrl.toString(),
                ApiEnvironment.Prod.galroTroBaseUrl.toString()
            )
        }
    }

    /**
     * Unscoped, so each injection invokes the provider again and returns the environment's
     * apiBaseUrl rather than the raw baseUrl passed to the constructor.
     */
    @Provides
    public fun provideBaseUrl(apiEnvironmentProvider: ApiEnvironmentProvider): HttpUrl = apiEnvironmentProvider().apiBaseUrl

    @Provides
    public fun provideApplication(): Application = application

    /**
     * Builds one NewsChannelId per listed news type and wraps the set with the
     * ApplicationNewsChannelSet constructor reference; a news type left out of this list has no id
     * in the set, and a type listed twice collapses into one entry.
     */
    @Provides
    public fun provideApplicationNewsChannelSet(): ApplicationNewsChannelSet {
        return setOf<NewsChannelId>(
            // register parties news
            IdentifiedByNewsChannel.id<PartiesCreationResultNews>(),
            IdentifiedByNewsChannel.id<PartiesRemoveGuestsNews>(),
            IdentifiedByNewsChannel.id<PartiesOverviewNews>(),
            IdentifiedByNewsChannel.id<PartiesOverviewGuestOperationResultNews>(),
            IdentifiedByNewsChannel.id<PartiesOverviewHostOperationResultNews>(),
            IdentifiedByNewsChannel.id<PartiesOverviewSubNavigationNews>(),
            // register mlb account linking news
            IdentifiedByNewsChannel.id<MlbAccountLinkingNews>(),
            // register day of event news
            IdentifiedByNewsChannel.id<DayOfEventNavigationNews>(),
        ).let(::ApplicationNewsChannelSet)
    }
}
