/*
 * Wraps a single WebView with JavaScript and DOM storage enabled, shows progress while pages load
 * and reports load errors through ElrenoLogger. onCreateView inflates the layout, captures the
 * WebView and configures it in afterViews. loadUrl can then add a user-agent suffix and load a
 * page, while the WebView is paused and resumed along with the fragment. Back presses on the
 * WebView step through its history before falling through to the activity.
 */
package elreno.module.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import elreno.module.BaseModuleFragment;

public class WebViewFragment extends BaseModuleFragment implements View.OnKeyListener {

    private WebView mWebView;

    public int getLayoutResource() {
        return R.layout.web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void afterViews() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(initWebViewClient());
        mWebView.setOnKeyListener(this);
    }

    public WebView getWebView() {
        return mWebView;
    }

    protected WebViewClient initWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The formatted template becomes the debug text and the raw description becomes
                // the toast, through the (debug, message) String overload.
                String errorMessage = getActivity().getString(R.string.web_loading_error_template, errorCode, description, failingUrl);
                ElrenoLogger.showPrettyError(getActivity(), errorMessage, description);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                // The start and finish callbacks pair showProgress with hideProgress for each page
                // load.
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
            }
        };
    }

    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    public void loadUrl(String url, @Nullable String userAgentExtra) {
        // A call made before onCreateView has set mWebView is dropped, not queued.
        if (mWebView != null) {
            if (userAgentExtra != null) {
                String originalUA = mWebView.getSettings().getUserAgentString();
                // Example: agent string "UA" with suffix "app" gives "UA - app"; because the
                // current string is extended, each call with a suffix appends another one.
                String newUA = String.format("%s - %s", originalUA, userAgentExtra);
                mWebView.getSettings().setUserAgentString(newUA);
            }
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume any WebView activity for newly inflated views
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause any WebView activity when the fragment is paused
        mWebView.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        mWebView = view.findViewById(R.id.webView);
        afterViews();
        return view;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Acts on key-down only, so each press is handled once; the matching key-up returns false
        // and passes on.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                getActivity().onBackPressed();
            }
            return true;
        } else {
            return false;
        }
    }

}
