package com.galrotro.android.common

import android.telephony.PhoneNumberUtils
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import kotlin.jvm.JvmStatic

object AuthUsers {
  /**
   * Returns the first verified phone number, or falls back to the registered phone number when there is no
   * usable verified one. Separators are stripped from the result.
   */
  @JvmStatic
  fun AuthUser.getUserPhoneNumber(): String? {
    val verifiedPhones = verifiedContactMethods?.verifiedPhones
    // Only the first verified phone is considered.
    var phone = if (verifiedPhones.isNullOrEmpty()) null else verifiedPhones[0]

    // An empty first verified phone also falls back to the registered number.
    if ((phone.isNullOrEmpty()) && phoneNumber.isNotNullOrEmpty()) {
      phone = phoneNumber
    }

    return PhoneNumberUtils.stripSeparators(phone)
  }
}
