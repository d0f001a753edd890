/*
 * Opens the promo code screen, either by building its Intent or by launching it with a request
 * code from an optional fragment. Both methods take an event id, an optional market slug and six
 * tracking origins: promo code apply, login, auth, login splash, register and smart-lock login.
 */
package com.galrotro.contract.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galrotro.java.tracker.TsmEnumUserAuthUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginSmartlockUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPromocodeApplyUiOrigin
import com.galrotro.java.tracker.TsmEnumUserRegisterUiOrigin

interface PromoCodeNavigable {
    /**
     * eventId is a Long here, while RallyNavigable takes event ids as String.
     */
    fun getPromoCodeIntent(
        context: Context,
        eventId: Long,
        marketSlug: String?,
        tsmEnumUserPromocodeApplyUiOrigin: TsmEnumUserPromocodeApplyUiOrigin,
        tsmEnumUserLoginUiOrigin: TsmEnumUserLoginUiOrigin,
        tsmEnumUserAuthUiOrigin: TsmEnumUserAuthUiOrigin,
        tsmEnumUserLoginSplashUiOrigin: TsmEnumUserLoginSplashUiOrigin,
        tsmEnumUserRegisterUiOrigin: TsmEnumUserRegisterUiOrigin,
        tsmEnumUserLoginSmartlockUiOrigin: TsmEnumUserLoginSmartlockUiOrigin
    ): Intent

    /**
     * launchFrom defaults to null but comes first, so callers that omit it must pass every later
     * argument by name.
     */
    fun navigateToPromoCode(
        launchFrom: Fragment? = null,
        requestCode: Int,
        eventId: Long,
        marketSlug: String?,
        tsmEnumUserPromocodeApplyUiOrigin: TsmEnumUserPromocodeApplyUiOrigin,
        tsmEnumUserLoginUiOrigin: TsmEnumUserLoginUiOrigin,
        tsmEnumUserAuthUiOrigin: TsmEnumUserAuthUiOrigin,
        tsmEnumUserLoginSplashUiOrigin: TsmEnumUserLoginSplashUiOrigin,
        tsmEnumUserRegisterUiOrigin: TsmEnumUserRegisterUiOrigin,
        tsmEnumUserLoginSmartlockUiOrigin: TsmEnumUserLoginSmartlockUiOrigin
    )
}
