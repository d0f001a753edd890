/*
 * Builds the navigation actions available from the transfer review screen. One goes to the OTP
 * screen and packs its arguments into a fresh Bundle each time arguments is read. The other
 * returns to the account screen by delegating to AxsMyAccountDirections. The private constructor
 * means callers reach these actions only through the companion functions.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import java.io.Serializable

class ReviewTransferBalanceFragmentDirections private constructor() {
    private data class ActionAxsReviewTransferBalanceToOtp(
        val allowPhoneEditing: Boolean = false,
        val type: AXSOtpType = com.belrelia.sdk.models.AXSOtpType.ProtectedAction
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_axs_review_transfer_balance_to_otp

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("allowPhoneEditing", this@ActionAxsReviewTransferBalanceToOtp.allowPhoneEditing)
            // Unlike the argument class, this code does not throw when AXSOtpType implements
            // neither interface; "type" is simply left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                putParcelable("type", this@ActionAxsReviewTransferBalanceToOtp.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                putSerializable("type", this@ActionAxsReviewTransferBalanceToOtp.type as
                        Serializable)
            }
        }
    }

    companion object {
        /**
         * With no arguments, this gives phone editing off and the ProtectedAction OTP type, the
         * same defaults the data class declares.
         */
        fun actionAxsReviewTransferBalanceToOtp(
            allowPhoneEditing: Boolean = false,
            type: AXSOtpType = com.belrelia.sdk.models.AXSOtpType.ProtectedAction
        ): NavDirections = ActionAxsReviewTransferBalanceToOtp(allowPhoneEditing, type)
        /**
         * Forwards to the shared action so this screen can return to the account screen, passing a
         * notification that defaults to None.
         */
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
                AXSAccountNotification.None) = AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
    }
}
