package com.galrotro.android.auth.presentation

import android.os.Parcelable
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginUiOrigin
import com.galrotro.java.tracker.TsmEnumUserRegisterUiOrigin
import kotlinx.parcelize.Parcelize

/**
 * What the auth screen was started with (tracking origins, message, prefill email); every model
 * state carries it, so it survives each transition and a saved instance.
 */
@Parcelize
data class AuthSeed(
    val tsmEnumUserLoginSplashUiOrigin: TsmEnumUserLoginSplashUiOrigin? = null,
    val tsmEnumUserLoginUiOrigin: TsmEnumUserLoginUiOrigin? = null,
    val tsmEnumUserRegisterUiOrigin: TsmEnumUserRegisterUiOrigin? = null,
    val message: String? = null,
    val showError: Boolean = false,
    val isBack: Boolean = false,
    val loginOnly: Boolean = false,
    val prefillEmail: String? = null,
) : Parcelable
