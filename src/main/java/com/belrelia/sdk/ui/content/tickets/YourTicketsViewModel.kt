/*
 * Supplies the your-tickets screen with the user's email, the region's patents URL, an optional
 * feature-flag message and legal text. userEmail is looked up on every read, but patentsUrl and
 * appleEventMessage are computed once at construction, so region data must already exist when this
 * is created.
 */
package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import kotlinx.coroutines.withContext

public class YourTicketsViewModel(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    getCurrentRegion: GetCurrentRegion,
    featureFlagManager: FeatureFlagManager,
    private val getSupportedLocales: GetSupportedLocales,
) : BaseViewModel() {
    /**
     * The !! throws if no profile data is available when this is read.
     */
    public val userEmail: String
        get() = getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile.email

    public val patentsUrl: String =
        getCurrentRegion(GetCurrentRegion.Request()).data!!.region.patentsUrl

    /**
     * An empty flag value becomes null. A literal backslash-n sequence becomes a real line break,
     * so "A\\nB" becomes two lines.
     */
    public val appleEventMessage: String? =
        (featureFlagManager.getFeatureData(FeatureFlag.AppleRegistration::class) as String?)
            ?.takeIf { it.isNotEmpty() }
            ?.replace("\\n", "\n")

    public var askedForAuth: Boolean = false

    /**
     * The selector picks one string from the legal data, and the result is null when locale data
     * or its legals are missing.
     */
    public suspend fun loadLegal(selector: (legal: AXSLegalData) -> String): String? =
        withContext(IO) {
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals?.run(selector)
        }
}
