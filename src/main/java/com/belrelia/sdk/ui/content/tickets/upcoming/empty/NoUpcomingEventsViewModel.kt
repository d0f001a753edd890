/*
 * Picks which "no upcoming events" screen variant to show for the current user. At construction it
 * calls two use cases once, to load the user's profile image and profile, and keeps their results.
 * The profile's linked flash users decide whether the FS variants apply. Callers must call
 * updateMode before reading mode.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.graphics.Bitmap
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

internal class NoUpcomingEventsViewModel(
        getCurrentUserProfile: GetCurrentUserProfile,
        createUserProfileImage: CreateUserProfileImage
) : BaseViewModel() {

    /**
     * Describes the different modes of displaying _no upcoming events_ status
     */
    enum class Mode {
        NoInternet,
        NoEvents,
        FSNoInternet,
        FSNoEvents,
        MobileId,
    }

    /**
     * Reading this before the first updateMode call throws UninitializedPropertyAccessException,
     * because lateinit has no default.
     */
    lateinit var mode: Mode
        private set

    val userImage: Bitmap? = createUserProfileImage(CreateUserProfileImage.Request()).data?.profileImage

    val userProfile: AXSUserProfile? = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile

    /**
     * A null profile or a null linkedFlashUsers list counts as no FS account, the same as an empty
     * list.
     */
    val hasFSAccount: Boolean
        get() = userProfile?.linkedFlashUsers?.isEmpty() == false

    fun updateMode(isLoading: Boolean, cachedOrders: AXSOrderHistory?, hasInternet: Boolean) {
        val isOrdersCached = cachedOrders != null

        // The branches are checked in order, so loading beats a missing connection. For example,
        // with isLoading=true, hasInternet=false, no cache and an FS account, the result is
        // MobileId. Whenever orders are cached, the result is always FSNoEvents or NoEvents.
        mode = when {
            isLoading && !isOrdersCached && hasFSAccount -> Mode.MobileId
            !hasInternet && !isOrdersCached && hasFSAccount -> Mode.FSNoInternet
            !hasInternet && !isOrdersCached && !hasFSAccount -> Mode.NoInternet
            hasFSAccount -> Mode.FSNoEvents
            else -> Mode.NoEvents
        }
    }
}
