/*
 * Holds the gate screen's navigation arguments and converts them to and from a Bundle under the
 * keys "allowPhoneEditing" and "type". Missing keys fall back to false and ProtectedAction, the
 * same as the constructor defaults.
 */
package com.belrelia.sdk.ui.content.auth.otp.gate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSOtpType
import java.io.Serializable

data class OtpGateFragmentArgs(
    val allowPhoneEditing: Boolean = false,
    val type: AXSOtpType = AXSOtpType.ProtectedAction
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
        // The type is written as Parcelable if its class implements that, otherwise as
        // Serializable. If it implements neither, no "type" entry is written, and fromBundle then
        // applies the default.
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
            result.putSerializable("type", this.type as java.io.Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpGateFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the AXSOtpType value stored under
            // "type".
            bundle.setClassLoader(OtpGateFragmentArgs::class.java.classLoader)
            val allowPhoneEditing: Boolean
            if (bundle.containsKey("allowPhoneEditing")) {
                allowPhoneEditing = bundle.getBoolean("allowPhoneEditing")
            } else {
                allowPhoneEditing = false
            }
            val type: AXSOtpType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java) || Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                    // A "type" key holding null throws instead of defaulting. Only an absent key
                    // gets ProtectedAction.
                    type = bundle.get("type") as AXSOtpType?
                    if (type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists but AXSOtpType is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(
                        AXSOtpType::class.java
                            .getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                type = AXSOtpType.ProtectedAction
            }
            return OtpGateFragmentArgs(allowPhoneEditing, type)
        }
    }
}
