/*
 * Hosts a WebView with JavaScript turned on for stats pages and decides where tapped links open.
 * The page-load callbacks show and hide progress and report load errors. The key listener makes
 * the back key step through web history. shouldOverrideUrlLoading sends links under the configured
 * stats address to a new DefaultStatsWebViewActivity and all other links to an external
 * ACTION_VIEW intent. The WebView is created in onCreateView and destroyed in onDetach, so loadUrl
 * does nothing before the view exists.
 */
package elreno.module.stats.core.webviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import elreno.ElrenoConfig;
import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;

public class DefaultStatsWebViewFragment extends BaseModuleFragment implements View.OnKeyListener {

    protected WebView webView;
    /**
     * Activity captured on attach. It is the first choice of context for starting link intents,
     * with getActivity as the fallback.
     */
    private Activity mActivity;

    @Nullable
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_view, container, false);

        webView = (WebView) view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets loaded pages use local and session storage.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(initWebViewClient());
        webView.setOnKeyListener(this);

        return view;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        mActivity = activity;
        super.onAttach(activity);
    }

    protected WebViewClient initWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                String errMsg = getActivity().getString(R.string.web_loading_error_template, errorCode,
                        description, failingUrl);
                ElrenoLogger.showPrettyError(getActivity(), errMsg, description);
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
                // Returning false lets the WebView load the address itself. Empty addresses, a
                // fragment that fails isValid, and a request for the page already shown all stay
                // in this view.
                if (TextUtils.isEmpty(url) || !isValid()) {
                    return false;
                }
                if (!TextUtils.isEmpty(webView.getUrl()) && url.equals(webView.getUrl())) {
                    return false;
                }
                // If no stats address is configured, every link goes to the external viewer.
                String nhlStatsUrl = ElrenoConfig.fan360NHLWebStatsUrl(getContext());
                Intent intent;
                Context context = mActivity;
                if (context == null) {
                    context = getActivity();
                }
                // Stats pages open in-app; any other link goes to an external viewer
                if (!TextUtils.isEmpty(nhlStatsUrl) && url.startsWith(nhlStatsUrl) && context != null) {
                    intent = new Intent(context, DefaultStatsWebViewActivity.class).putExtra(DefaultStatsWebViewActivity.URL, url);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                if (context != null) {
                    context.startActivity(intent);
                }
                // True tells the WebView the started activity took the link. With no context
                // nothing is started, and false lets the WebView load the link in place.
                return context != null;
            }
        };
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Back is used. Its key-up and all other keys return false, so normal
        // handling goes on. With no web history left, the press goes to the activity's own back
        // handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().onBackPressed();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The field still points at the destroyed WebView afterwards, so loadUrl must not be
        // called once the fragment is detached.
        webView.removeAllViews();
        webView.destroy();
    }
}
