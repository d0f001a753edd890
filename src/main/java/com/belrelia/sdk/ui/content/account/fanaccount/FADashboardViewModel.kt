/*
 * Backs the fan-account dashboard screen: it exposes the user's authorization and profile, the
 * legal texts, the current region and the dashboard options from the SDK config. The region is
 * read during construction, and the legal texts start loading in the view model's scope. The user
 * data stays null until reload is called. The web URL helper adds the configured skin to a given
 * address.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.core.AXSDashboardOption
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.flash.GetFlashUsersWithSalesBalances
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import okhttp3.HttpUrl.Companion.toHttpUrl

class FADashboardViewModel(
    getCurrentRegion: GetCurrentRegion,
    private val isUserAuthorized: IsUserAuthorized,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val getSupportedLocales: GetSupportedLocales,
    private val createUserProfileImage: CreateUserProfileImage,
    private val getFlashUsersWithSalesBalances: GetFlashUsersWithSalesBalances,
    private val config: AXSSDK.Config
) : BaseViewModel() {

    /**
     * Null until reload runs, and replaced as a whole on each later reload.
     */
    val data = AppLiveData<Data>(null)
    val notificationData = AppLiveData<AXSAccountNotification>(null)
    /**
     * Read synchronously during construction, so the view model throws at creation if the region
     * response has no data.
     */
    val regionData: AXSRegionData = getCurrentRegion(GetCurrentRegion.Request()).data!!.region
    val legals: LoadableLiveData<AXSLegalData?> = LoadableLiveData(null)
    val sdkOptions: List<AXSDashboardOption>? = config.dashboardConfig?.options

    init {
        // If the locales response has no data, the loaded value is null rather than an error.
        legals.load(viewModelScope) {
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals
        }
    }

    /**
     * Runs its use cases one after another on the calling thread. It throws if the authorization
     * or profile response carries no data.
     */
    fun reload() {
        // Unauthorized users get no user data; otherwise the profile is loaded
        data.value = Data(
            authorized = isUserAuthorized(IsUserAuthorized.Request()).data!!.isAuthorized,
            userData = null
        ).takeIf { !it.authorized } ?: run {
            val userProfile: AXSUserProfile =
                getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile
            // A missing image is allowed and is kept as null in the user data.
            val userProfileImage: Bitmap? =
                createUserProfileImage(CreateUserProfileImage.Request()).data?.profileImage
            getFlashUsersWithSalesBalances(GetFlashUsersWithSalesBalances.Request()).data!!.users

            Data(
                authorized = true,
                userData = UserData(
                    user = userProfile,
                    image = userProfileImage
                )
            )
        }
    }

    /**
     * Throws IllegalArgumentException if the url cannot be parsed as HTTP or HTTPS.
     */
    fun getWebInterfaceUrl(
        url: String
    ): String = with(url.toHttpUrl()) {
        // Existing query parameters are kept. For example, a query a=1 with skin dark becomes
        // a=1&skin=dark.
        newBuilder()
            .addQueryParameter("skin", config.dashboardConfig?.fanAccountSkin)
            .build()
            .toString()
    }

    data class Data(
        val authorized: Boolean,
        val userData: UserData?
    )

    class UserData(
        firstName: String,
        lastName: String,
        email: String,
        image: Bitmap?,
    ) : Account.GeneralUserInfo(
        firstName,
        lastName,
        email,
        image
    ) {
        /**
         * Copies the first name, last name and email from the profile and pairs them with the
         * separately loaded image.
         */
        constructor(
            user: AXSUserProfile,
            image: Bitmap?
        ) : this(
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            image = image
        )
    }
}
