package com.galrotro.android.common

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import androidx.core.os.ConfigurationCompat
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import java.util.Locale
import kotlin.jvm.JvmStatic

object PhoneNumbers {
  /**
   * Formats a user inputted string of digits and formatting into what is expected by the GalroTro API.
   * For all intents and purposes, this is the "E.164 format".
   *
   * @param context
   * @param phoneNumber user-inputted phone number
   * @return the phone number in the expected format for the API, or the raw `phoneNumber` supplied if it's not
   * parsable by [PhoneNumberUtils]
   */
  @JvmStatic
  fun formatPhoneNumberForApi(context: Context, phoneNumber: String): String {
    // Returns null for unparsable input, which then falls back to the raw string.
    return PhoneNumberUtils.formatNumberToE164(phoneNumber, phoneCountryCode(context)) ?: phoneNumber
  }

  /**
   * Given a phoneNumber String, return this string with the country callingId code (+1, etc) preserved
   */
  @JvmStatic
  fun formatPhoneNumberForDisplay(context: Context, phoneNumber: String?): String? {
    // some numbers will not be formatted correctly by the formatNumber method without a leading plus,
    // most formatted numbers will already start with the plus symbol
    var number = if (phoneNumber == null || phoneNumber.startsWith("+")) phoneNumber else "+$phoneNumber"

    if (number != null) {
      // formatNumber can return null or throw; either way the plus-prefixed number is kept.
      number = runCatching { PhoneNumberUtils.formatNumber(number, phoneCountryCode(context)) }
        .getOrNull() ?: number
    }

    return number
  }

  /**
   * Formats a user inputted string of digits and formatting into what is expected by the GalroTro API.
   * For all intents and purposes, this is the "E.164 format".
   * Same as formatPhoneNumberForApi@, but uses the default locale for phoneCountryCode
   * @param phoneNumber user-inputted phone number
   * @return the phone number in the expected format for the API, or the raw `phoneNumber` supplied if it's not
   * parsable by [PhoneNumberUtils]
   */
  @JvmStatic
  fun formatPhoneNumberWithDefaultLocale(phoneNumber: String): String {
    // The country comes from the JVM default locale, not the network or the device configuration.
    return PhoneNumberUtils.formatNumberToE164(phoneNumber, Locale.getDefault().country) ?: phoneNumber
  }

  @JvmStatic
  fun getPhoneFormattingTextWatcher(context: Context) = PhoneNumberFormattingTextWatcher(phoneCountryCode(context))

  private fun phoneCountryCode(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val networkCountryCode = telephonyManager?.networkCountryIso
    return if (networkCountryCode.isNotNullOrEmpty()) {
      // Network country codes are lowercase ISO codes, but the phone utilities expect uppercase
      // region codes.
      networkCountryCode!!.uppercase(Locale.ROOT)
    } else ConfigurationCompat.getLocales(context.resources.configuration)[0]?.country ?: Locale.US.country
  }
}
