/*
 * Shows a captcha page in a WebView and relays each outcome as a local broadcast under one action.
 * onCreate reads the launching intent's extras, seeds cookies for the captcha URL, loads it with
 * an optional language header, then registers a script bridge. The bridge callback, the back key
 * and onPause each send a result and close the activity. isSfcc is static, so every instance
 * shares it; each onCreate sets it and the page-finish callback reads it.
 */
package co.ixbenia.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the captcha page in a WebView and reports every outcome as a local
 * "co.ixbenia.sdk.CAPTCHA_RESULT" broadcast: -1 with the new cookie when solved, 0 when left, 1
 * when a page finishes loading.
 */
public class CaptchaActivity extends Activity {

    /**
     * Static, so the value from the latest onCreate is what every instance's onPageFinished sees.
     */
    protected static Boolean isSfcc = false;

    private WebView webView;
    /**
     * Holds only until onCreate replaces it with the launching intent's "backBehaviour" extra.
     */
    private IxbeNiaSDK.BackBehaviour backBehaviour = IxbeNiaSDK.BackBehaviour.GO_BACKGROUND;
    private String  captchaUrl;

    @Override
    public void onBackPressed() {
        // WebView history comes first, so back steps through earlier captcha pages before any back
        // behaviour applies.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }

        switch (backBehaviour) {
            case GO_BACKGROUND:
                // Sends nothing here; moving the task back pauses the activity, and onPause then
                // reports 0 and finishes.
                moveTaskToBack(true);

                break;
            case GO_BACK:
                try {
                    // Stopping the load and detaching the client first keeps onPageFinished from
                    // broadcasting after the cancel result.
                    webView.stopLoading();
                    webView.setWebViewClient(null);

                    Intent intent = new Intent();
                    intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
                    intent.putExtra("captcha_result", 0);
                    intent.putExtra("captcha_url", captchaUrl);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                }
                catch(Exception Ex)
                {
                    // ignore
                }
                finally
                {
                    // In finally, so the activity closes even if stopping the WebView or
                    // broadcasting throws.
                    finish();
                }
                break;
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, final String url) {
            Intent intent = new Intent();
            intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");

            // Outside SFCC mode the loaded page is reported with a result code
            if (!isSfcc) {
                // In SFCC mode the broadcast carries no result code and, in both modes, no URL.
                intent.putExtra("captcha_result", 1);
            }
            LocalBroadcastManager.getInstance(CaptchaActivity.this).sendBroadcast(intent);
        }
    };

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extract the intent extra.
        final Intent intent = getIntent();
        final String cookie = intent.getStringExtra("cookie");
        final ArrayList<String> cookieHeaders = intent.getStringArrayListExtra("cookieHeaders");
        isSfcc = intent.getBooleanExtra("isSfcc", false);

        captchaUrl = intent.getStringExtra("captcha_url");

        // allowThreadDiskWrites returns the previous policy; the finally block restores it even if
        // inflating the layout throws.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskWrites();
        backBehaviour = (IxbeNiaSDK.BackBehaviour)intent.getSerializableExtra("backBehaviour");

        try {
            setContentView(R.layout.activity_captcha);
        } finally {
            StrictMode.setThreadPolicy(originalPolicy);
        }

        final Map<String, String> extraHeaders = new HashMap<String, String>();
        final String language = intent.getStringExtra("responsePageLanguage");
        if (!IxbeNiaUtils.isNullOrEmpty(language)) {
            extraHeaders.put("Accept-Language", language);
        }

        // Add embedded captcha cookies
        CookieManager.getInstance().setAcceptCookie(true);
        // Cookies are set against captchaUrl before loadUrl, so the first request already carries
        // them.
        if (cookieHeaders != null && cookieHeaders.size() > 0) {
            for (String header: cookieHeaders) {
                CookieManager.getInstance().setCookie(captchaUrl, header);
            }
        }

        webView = findViewById(R.id.captcha_view);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);

        WebView.setWebContentsDebuggingEnabled(false);
        // The extra headers are passed with this initial load only.
        webView.loadUrl(captchaUrl, extraHeaders);
        SdkLog.debug("Loading captcha url: " + captchaUrl);

        // The page's script hands back the cookie once the challenge is resolved;
        // only a new ixbenia cookie ends the captcha.
        webView.addJavascriptInterface(new CaptchaJavascriptBridge(cookieValue -> {
            SdkLog.debug("Captcha challenge resolved and got cookie: " + cookieValue);
            // Only a non-empty value that differs from the cookie passed in and starts with
            // "ixbenia=" counts as solved; anything else leaves the captcha open.
            if (!cookieValue.isEmpty() && !cookie.equals(cookieValue) && cookieValue.startsWith("ixbenia=")) {
                Intent resultIntent = new Intent();
                resultIntent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
                resultIntent.putExtra("captcha_result", -1);
                resultIntent.putExtra("cookie", cookieValue);
                resultIntent.putExtra("captcha_url", captchaUrl);
                LocalBroadcastManager.getInstance(CaptchaActivity.this).sendBroadcast(resultIntent);
                finish();
            }
        }), "android");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reset runs on every pause, whatever the outcome.
        BlockedResponseHandling.resetHandlingResponseInProgress();

        // notify if activity has been paused
        Intent intent = new Intent();
        intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
        // Any pause reports 0, including one that follows finish(), so a receiver can see 0 after
        // a -1 or 0 already sent.
        intent.putExtra("captcha_result",0);
        intent.putExtra("captcha_url", captchaUrl);
        LocalBroadcastManager.getInstance(CaptchaActivity.this).sendBroadcast(intent);

        // Close activity and webview
        finish();
    }
}
