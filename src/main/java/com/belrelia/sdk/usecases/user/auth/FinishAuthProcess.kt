/*
 * Completes sign-in once the token is an access token and every outstanding requirement is
 * optional. It takes the profile from the request or loads it, then decides on marketing consent:
 * it either returns early with that requirement added, or saves consent automatically. After that
 * it starts a 1099 status refresh in the background, stores the profile, saves a cookie and
 * schedules identity linking. It then runs a step on the main dispatcher with the final profile
 * and reports the auth status with the requirement set.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement.MarketingConsent
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.api.models.user.auth.AXSTempToken.AccessToken
import com.belrelia.sdk.api.models.user.auth.AuthStatus
import com.belrelia.sdk.api.models.user.auth.AuthStatus.Authenticated
import com.belrelia.sdk.api.models.user.auth.AuthStatus.HasPendingRequirements
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.social.IsMarketingConsentRequired
import com.belrelia.sdk.usecases.user.cookies.SaveGauToCookie
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finishes the authentication process, saving all required data to consume throughout the SDK
 */
class FinishAuthProcess(
    private val loadUserProfile: LoadUserProfile,
    private val storeUserProfile: StoreUserProfile,
    private val isMarketingConsentRequired: IsMarketingConsentRequired,
    private val isMarketingConsentSupported: IsMarketingConsentSupported,
    private val getSupportedLocales: GetSupportedLocales,
    private val saveMarketingConsent: SaveMarketingConsent,
    private val get1099Status: Get1099Status,
    private val linkIdentityJob: LinkIdentityJob,
    internal val signInTrackers: List<@JvmSuppressWildcards SignInTracker>,
    private val saveGauToCookie: SaveGauToCookie
) : AsyncUseCase<FinishAuthProcess.Request, FinishAuthProcess.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val requirements = request.requirements.toMutableSet()
        val accessToken = (request.token as? AccessToken)?.token
        // Any non-optional requirement, or a token that is not an AccessToken, stops here with
        // HasPendingRequirements and the requirements as given. For example, {optional, required}
        // returns pending and touches no state.
        if (!requirements.all { it.optional } || accessToken == null) return Result(Response(HasPendingRequirements, requirements))

        // A profile passed in skips the network load. A load that yields no profile returns a
        // Result with no data, carrying the load error.
        var profile: AXSUserProfile = request.profile ?: loadUserProfile(LoadUserProfile.Request(accessToken)).let { result ->
            result.data?.profile ?: return Result(null, result.error)
        }

        when (getMarketingConsentState(profile)) {
            MarketingConsentState.RequiredManualConsent -> {
                // The requirement is added to the mutable copy, so request.requirements stays
                // unchanged and the caller sees MarketingConsent only in the Response.
                requirements.add(MarketingConsent)
                return Result(Response(HasPendingRequirements, requirements))
            }
            MarketingConsentState.RequiredAutoConsent -> {
                // Consent is saved only when the supported-locales call returns legals. If the
                // save returns no profile, the profile loaded earlier is kept.
                val legals = getSupportedLocales(GetSupportedLocales.Request()).data?.legals
                if (legals != null) {
                    saveMarketingConsent(SaveMarketingConsent.Request(accessToken, legals, true)).also {
                        profile = it.data?.profile ?: profile
                    }
                }
            }
            MarketingConsentState.NotRequired -> { }
        }

        // Refresh the 1099 status without waiting for it
        CoroutineScope(coroutineContext).launch {
            // The scope is built from the current coroutine context, so this launch is a child of
            // the caller's job and is cancelled with it. The call is not awaited.
            get1099Status(Get1099Status.Request(accessToken, true))
        }

        storeUserProfile(StoreUserProfile.Request(profile))

        // Store the GAU in a cookie
        saveGauToCookie(SaveGauToCookie.Request())

        // Schedule Identity linking to attempt to link the user in the background
        linkIdentityJob.scheduleIdentityLinking()

        // The profile is handed over inside an AtomicReference and run on Dispatchers.Main, which
        // suspends this call until that block finishes.
        withContext(Dispatchers.Main, FinishAuthProcessExecuteClosure5(this, AtomicReference<AXSUserProfile?>(profile)))

        // The status comes from the original request set, not the copy. An empty set gives
        // Authenticated, while a set of only optional requirements still gives
        // HasPendingRequirements.
        return Result(Response(if (request.requirements.isEmpty()) Authenticated else HasPendingRequirements, requirements))
    }

    private fun getMarketingConsentState(profile: AXSUserProfile): MarketingConsentState {
        val isMarketingConsentRequired = isMarketingConsentRequired(IsMarketingConsentRequired.Request(profile)).data!!.isMarketingConsentRequired
        val isMarketingConsentSupported = isMarketingConsentSupported(IsMarketingConsentSupported.Request()).data!!.isSupported

        // Required and supported gives manual consent. Required but unsupported gives automatic
        // consent. Anything else needs no consent.
        return when {
            isMarketingConsentRequired && isMarketingConsentSupported -> MarketingConsentState.RequiredManualConsent
            isMarketingConsentRequired -> MarketingConsentState.RequiredAutoConsent
            else -> MarketingConsentState.NotRequired
        }
    }

    /**
     * profile is optional and lets execute skip loading. token must be an AccessToken for execute
     * to get past its first check.
     */
    data class Request(val profile: AXSUserProfile? = null, val requirements: Set<AXSAuthRequirement>, val token: AXSTempToken)
    data class Response(val status: AuthStatus, val requirements: Set<AXSAuthRequirement>)

    private enum class MarketingConsentState {
        NotRequired, RequiredManualConsent, RequiredAutoConsent
    }
}
