/*
 * Web view for the Twitter sign-in page that runs without a cache, saved passwords, form data or
 * old cookies. It shows progress while pages load and stops at the app's callback URL to hand the
 * OAuth verifier back to its activity.
 */
package elreno.module.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrera.elreno.core.R;

import elreno.module.main.ElrenoLogger;
import elreno.module.main.WebViewFragment;
import elreno.util.TwitterUtil;

public class TwitterWebViewAuthFragment extends WebViewFragment {

  @Override
  public void afterViews() {
    super.afterViews();

    // disable local caching
    getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    getWebView().getSettings().setSavePassword(false);
    getWebView().getSettings().setSaveFormData(false);

    // get a CookieSyncManager
    CookieSyncManager.createInstance(getActivity());
    CookieManager cm = CookieManager.getInstance();
    // Removing every cookie means the page cannot reuse an earlier Twitter session.
    cm.removeAllCookie();
  }

  @Override
  protected WebViewClient initWebViewClient() {
    return new WebViewClient() {

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Load errors are shown to the user through a template filled with the error code, its
        // description and the failing URL.
        String errorMessage = getActivity().getString(R.string.web_loading_error_template, errorCode, description, failingUrl);
        ElrenoLogger.showPrettyError(getActivity(), errorMessage, description);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        hideProgress();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        showProgress();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any URL containing the callback URL ends sign-in. Its oauth_verifier query value goes
        // into the "access key" extra with result code 42, and returning true keeps the web view
        // from loading that URL. For example, callback?oauth_verifier=v yields "v", and with no
        // such parameter the extra is null.
        if (url.contains(TwitterUtil.mTwitterCallbackUrl)) {
          Uri uri = Uri.parse(url);
          String oAuth_VerifierStr = uri.getQueryParameter("oauth_verifier");
          Intent result = new Intent();
          result.putExtra("access key", oAuth_VerifierStr);

          getActivity().setResult(42, result);
          getActivity().finish();
          return true;
        }
        return false;
      }
    };
  }

}
