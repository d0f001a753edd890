/*
 * Writes the SDK's debug messages to Android's Log under one fixed tag.
 */
package co.ixbenia.sdk;

import android.util.Log;

/** The SDK's debug log. */
final class SdkLog {
  private static final String TAG = "IxbeNiaSDK";

  private SdkLog() {
  }

  static void debug(String message) {
    Log.d(TAG, message);
  }
}
