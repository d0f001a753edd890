/*
 * Builds the navigation actions for leaving the change-phone screen. Two private data classes
 * carry the phone string and integer country code, and put them in a Bundle under "phone" and
 * "countryCode". The companion's functions are the only way to create them, and the
 * back-to-account action is handed off to AxsMyAccountDirections.
 */
package com.belrelia.sdk.ui.content.account.info.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class ChangePhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionAxsAccountPhoneChangeToPhone(phone: String, countryCode: Int): NavDirections =
            ActionAxsAccountPhoneChangeToPhone(phone, countryCode)

        fun actionAxsAccountPhoneChangeToEmail(phone: String, countryCode: Int): NavDirections =
            ActionAxsAccountPhoneChangeToEmail(phone, countryCode)

        /**
         * The notification defaults to AXSAccountNotification.None, so callers may leave it out.
         */
        fun actionAxsGlobalBackToMyAccount(
            notification: AXSAccountNotification = AXSAccountNotification.None
        ): NavDirections = AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
    }

    private data class ActionAxsAccountPhoneChangeToPhone(
        val phone: String,
        val countryCode: Int
    ) : NavDirections {
        override val actionId = R.id.action_axs_account_phone_change_to_phone
        /**
         * The getter builds a new Bundle on each read, so changes made to one returned Bundle do
         * not show up in later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", this@ActionAxsAccountPhoneChangeToPhone.phone)
                putInt("countryCode", this@ActionAxsAccountPhoneChangeToPhone.countryCode)
            }
    }

    private data class ActionAxsAccountPhoneChangeToEmail(
        val phone: String,
        val countryCode: Int
    ) : NavDirections {
        override val actionId = R.id.action_axs_account_phone_change_to_email
        /**
         * Uses the same keys as the phone action; only actionId differs.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", this@ActionAxsAccountPhoneChangeToEmail.phone)
                putInt("countryCode", this@ActionAxsAccountPhoneChangeToEmail.countryCode)
            }
    }
}
