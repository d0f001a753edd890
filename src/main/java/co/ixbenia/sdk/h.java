package co.ixbenia.sdk;

import android.util.Log;

/** The SDK's debug log. */
final class h {
  private static final String TAG = "IxbeNiaSDK";

  private h() {
  }

  static void a(String message) {
    Log.d(TAG, message);
  }
}
