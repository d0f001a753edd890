package co.ixbenia.sdk;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The object the captcha page's script calls (as "android") to hand back the cookie it got. The
 * script runs on the WebView's bridge thread; the callback runs on the main thread.
 */
final class CaptchaJavascriptBridge {

  interface Callback {
    void onCookie(String cookieValue);
  }

  private final Callback callback;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  CaptchaJavascriptBridge(Callback callback) {
    this.callback = callback;
  }

  @JavascriptInterface
  public void onCaptchaSolved(final String cookieValue) {
    mainHandler.post(() -> callback.onCookie(cookieValue == null ? "" : cookieValue));
  }
}
