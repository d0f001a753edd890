package com.galrotro.domain.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The user's open-account info as fetched after sign-in; it is cached and carried beside the
 * [AuthUser] in [SgUser]. No field of it is read in this app.
 */
@Parcelize
@Serializable
class SgUserAccounts : Parcelable
