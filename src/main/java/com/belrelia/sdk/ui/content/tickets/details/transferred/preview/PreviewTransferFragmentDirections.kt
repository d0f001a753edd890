/*
 * Builds the navigation action from the transfer preview screen to the OTP screen. Both the outer
 * constructor and the data class are private, so the companion factory is the only way to get one.
 * The action it returns is a NavDirections whose arguments bundle holds the phone-editing flag and
 * the OTP type.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import java.io.Serializable

public class PreviewTransferFragmentDirections private constructor()
{
    private data class ActionAxsPreviewTransferToOtp(
            val allowPhoneEditing: Boolean = false,
            val type: AXSOtpType = AXSOtpType.ProtectedAction
    ) : NavDirections
    {
        public override val actionId: Int
            get() = R.id.action_axs_preview_transfer_to_otp

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get()
            {
                val result = Bundle()
                result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
                // The type is written as Parcelable if its class allows it, otherwise as
                // Serializable. If neither applies, the "type" key is left out without an error.
                if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java))
                {
                    result.putParcelable("type", this.type as Parcelable)
                }
                else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)
                )
                {
                    result.putSerializable("type", this.type as Serializable)
                }
                return result
            }
    }

    public companion object
    {
        public fun actionAxsPreviewTransferToOtp(allowPhoneEditing: Boolean = false,
                type: AXSOtpType = AXSOtpType.ProtectedAction): NavDirections =
                ActionAxsPreviewTransferToOtp(allowPhoneEditing, type)
    }
}
