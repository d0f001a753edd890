/*
 * Converts the web page screen's arguments to and from a Bundle: url is required, title defaults
 * to empty, and appRedirectUrl may be null.
 */
package com.belrelia.sdk.ui.content.other

import android.os.Bundle

import androidx.navigation.NavArgs

data class WebPageFragmentArgs(
  val url: String,
  val title: String = "",
  val appRedirectUrl: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("title", this.title)
    result.putString("appRedirectUrl", this.appRedirectUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebPageFragmentArgs {
      bundle.setClassLoader(WebPageFragmentArgs::class.java.getClassLoader())
      val __url : String
      // A missing url key and a url stored as null both throw IllegalArgumentException.
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String
      // A title key holding null throws, but a missing key falls back to the empty string.
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      val __appRedirectUrl : String?
      if (bundle.containsKey("appRedirectUrl")) {
        // appRedirectUrl accepts both a missing key and a null value. toBundle always writes the
        // key, so a null survives a round trip.
        __appRedirectUrl = bundle.getString("appRedirectUrl")
      } else {
        __appRedirectUrl = null
      }
      return WebPageFragmentArgs(__url, __title, __appRedirectUrl)
    }
  }
}
