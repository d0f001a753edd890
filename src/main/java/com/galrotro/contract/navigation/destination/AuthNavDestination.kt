/*
 * Describes the navigation target for the authentication flow and its parcelable launch options.
 * Every option is nullable and defaults to null, so callers set only the ones they need and the
 * receiving screen must read null as unset.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.java.tracker.TsmEnumUserAuthUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginSmartlockUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginUiOrigin
import com.galrotro.java.tracker.TsmEnumUserRegisterUiOrigin
import kotlinx.parcelize.Parcelize

/**
 * Two instances are equal when their Args are equal, because data class equality uses only the
 * constructor property.
 */
data class AuthNavDestination(
    val args: Args,
) : AppDestination {

    @Parcelize
    data class Args(
        val tsmEnumUserLoginUiOrigin: TsmEnumUserLoginUiOrigin? = null,
        val tsmEnumUserAuthUiOrigin: TsmEnumUserAuthUiOrigin? = null,
        val tsmEnumUserLoginSplashUiOrigin: TsmEnumUserLoginSplashUiOrigin? = null,
        val tsmEnumUserRegisterUiOrigin: TsmEnumUserRegisterUiOrigin? = null,
        val tsmEnumUserLoginSmartlockUiOrigin: TsmEnumUserLoginSmartlockUiOrigin? = null,
        val message: String? = null,
        val loginOnly: Boolean? = null,
        val deferConnect: Boolean? = null,
        val emailAddress: String? = null,
        val legacyMagicLinkServerToken: ProtectedString? = null,
        val changePasswordRecoveryCode: ProtectedString? = null,
        val isSignUp: Boolean? = null,
        val returnToCaller: Boolean? = null,
    ) : Parcelable
}
