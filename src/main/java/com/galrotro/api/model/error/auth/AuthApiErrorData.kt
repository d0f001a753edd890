/*
 * Holds the data attached to an authentication error: user info, a login token, and two-factor
 * details. kotlinx.serialization reads it from snake_case keys, and Parcelable lets it travel in
 * Android Bundles or Intents.
 */
package com.galrotro.api.model.error.auth

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import com.galrotro.domain.common.model.auth.TwoFAMode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AuthApiErrorData(
    @SerialName("user_info") @JvmField var user: UserInfo?,
    @SerialName("login_token") @Serializable(with = ProtectedStringSerializer::class) @JvmField var loginToken: ProtectedString?,
    @SerialName("twofa_mode") @JvmField var twoFAMode: TwoFAMode?,
    @SerialName("twofa_backup_code_first_four") @JvmField var twoFABackupCodeFirstFour: String?,
    @SerialName("phone_number_last_four") @JvmField var twoFAPhoneNumberLastFour: String?,
) : Parcelable
