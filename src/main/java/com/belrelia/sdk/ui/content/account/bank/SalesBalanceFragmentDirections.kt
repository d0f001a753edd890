/*
 * Builds the navigation actions that leave the sales balance screen. Each public factory in the
 * companion returns a private NavDirections data class that pairs a fixed action id with a Bundle.
 * The Bundle is rebuilt each time arguments is read. The user is stored under "user" with the same
 * Parcelable-or-Serializable choice used by SalesBalanceFragmentArgs, so the receiving screen can
 * read it back under that key. The global back action reuses the factory on AxsMyAccountDirections
 * rather than defining its own class.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

/**
 * The constructor is private, so callers get actions only through the companion factories.
 */
class SalesBalanceFragmentDirections private constructor() {
    private data class ActionAxsSalesBalanceToAddBankAccount(
        val user: AXSFlashUser
    ) : NavDirections {
        /**
         * The receiving destination reads this bundle under the key names written below, so a
         * renamed key has to change on both sides.
         */
        override val actionId: Int get() = R.id.action_axs_sales_balance_to_add_bank_account

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                result.putParcelable("user", this.user as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                result.putSerializable("user", this.user as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionAxsSalesBalanceToTransferBalance(
        val user: AXSFlashUser,
        val balance: Float
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_axs_sales_balance_to_transfer_balance

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                result.putParcelable("user", this.user as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                result.putSerializable("user", this.user as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The balance is written as a primitive float under "balance", next to the user. For
            // example, a balance of 12.5f is read back as 12.5f.
            result.putFloat("balance", this.balance)
            return result
        }
    }

    private data class ActionAxsSalesBalanceToWebPage(
        val url: String,
        val title: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_axs_sales_balance_to_web_page

        /**
         * Both strings are always written, so the destination finds a title key even when the
         * caller passes no title.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            return result
        }
    }

    private data class ActionAxsSalesBalanceToOtp(
        val allowPhoneEditing: Boolean = false,
        val type: AXSOtpType = AXSOtpType.ProtectedAction
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_axs_sales_balance_to_otp

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
            // Unlike the user argument, a type that is neither Parcelable nor Serializable raises
            // no exception here. The "type" key is then simply absent from the bundle.
            if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                result.putSerializable("type", this.type as java.io.Serializable)
            }
            return result
        }
    }

    companion object {
        fun actionAxsSalesBalanceToAddBankAccount(user: AXSFlashUser): NavDirections =
                ActionAxsSalesBalanceToAddBankAccount(user)

        fun actionAxsSalesBalanceToTransferBalance(user: AXSFlashUser, balance: Float):
                NavDirections = ActionAxsSalesBalanceToTransferBalance(user, balance)

        /**
         * The default title here mirrors the data class default, so Kotlin callers can omit it in
         * either place.
         */
        fun actionAxsSalesBalanceToWebPage(url: String, title: String = ""): NavDirections =
                ActionAxsSalesBalanceToWebPage(url, title)

        /**
         * When called with no arguments, this produces phone editing turned off and the
         * ProtectedAction OTP type.
         */
        fun actionAxsSalesBalanceToOtp(allowPhoneEditing: Boolean = false, type: AXSOtpType =
                AXSOtpType.ProtectedAction): NavDirections =
                ActionAxsSalesBalanceToOtp(allowPhoneEditing, type)

        /**
         * Delegating here means this screen and the account screens share one global back action
         * and its notification argument.
         */
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
                AXSAccountNotification.None): NavDirections {
            return AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
        }
    }
}
