/*
 * Builds the navigation action from the review-share screen to the OTP screen. The public factory
 * hides the private data class, which reports the action id and packs its two values into a fresh
 * Bundle each time arguments is read.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import java.io.Serializable

class ReviewShareFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults match the data class, so a call with no arguments gives allowPhoneEditing false and
     * type ProtectedAction.
     */
    fun actionAxsReviewShareToOtp(allowPhoneEditing: Boolean = false,
        type: AXSOtpType = AXSOtpType.ProtectedAction): NavDirections =
        ActionAxsReviewShareToOtp(allowPhoneEditing, type)
  }

  private data class ActionAxsReviewShareToOtp(
    val allowPhoneEditing: Boolean = false,
    val type: AXSOtpType = AXSOtpType.ProtectedAction
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_review_share_to_otp

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
        // The type is stored as Parcelable if AXSOtpType implements it, otherwise as Serializable.
        // If it implements neither, no "type" entry is written and the bundle holds only
        // allowPhoneEditing.
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }
}
