/*
 * Hosts a WebView whose URL comes from the arguments (newInstance or withArguments) or from the
 * tab config, and loads it when the view is created. When a page opens a new window, the chrome
 * client stacks a WebView for it in a container over the page. navigateBack steps back in, or
 * closes, the topmost window before it touches the page's own history. The binding exists only
 * from onCreateView to onDestroyView, so the getters return null outside that span and loadUrl
 * then only records the URL. Subclasses swap in their own WebViewClient through initWebViewClient.
 */
package elreno.module.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.core.databinding.FullWebViewFragmentBinding;
import com.melrera.elreno.fan360.config.TabConfig;

import elreno.module.BaseModuleFragment;

/**
 * A page of the web, full size: the WEBVIEW tab (its URL is the tab's navigation value) and the
 * web screens that FullWebViewActivity hosts (the URL in the arguments). Pages that open a window
 * of their own get a child WebView laid over the page; back closes it again.
 */
public class FullWebViewFragment extends BaseModuleFragment implements ConfigurableTab {
    /**
     * Uses the same key the activity reads from its extras, so those values pass unchanged into
     * the fragment's arguments.
     */
    public static final String URL_ARG = FullWebViewActivity.URL;

    private FullWebViewFragmentBinding mBinding;
    private String mUrl;
    private String mUserAgentExtra;

    public static FullWebViewFragment newInstance(String url, @Nullable String userAgentExtra) {
        return withArguments(new FullWebViewFragment(), url, userAgentExtra);
    }

    /**
     * Generic so that a subclass gets its own type back while the arguments are laid out the same
     * way.
     */
    protected static <T extends FullWebViewFragment> T withArguments(T fragment, String url, @Nullable String userAgentExtra) {
        Bundle args = new Bundle();
        args.putString(URL_ARG, url);
        args.putString(FullWebViewActivity.USER_AGENT_KEY, userAgentExtra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(@Nullable Bundle args) {
        super.parseArguments(args);
        // Arguments without the URL key leave mUrl and the user agent extra as they were, e.g. a
        // URL already set by configureTab.
        if (args != null && args.containsKey(URL_ARG)) {
            mUrl = args.getString(URL_ARG);
            mUserAgentExtra = args.getString(FullWebViewActivity.USER_AGENT_KEY);
        }
    }

    @Override
    public void configureTab(TabConfig config) {
        // Only the URL is taken from the tab; the user agent extra keeps whatever value it had.
        mUrl = config.navigationValue;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FullWebViewFragmentBinding.inflate(inflater, container, false);
        WebView webView = mBinding.fullWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Together with the next setting, this lets window.open and new-window links reach
        // onCreateWindow of the chrome client instead of loading in place.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(initWebViewClient());
        webView.setWebChromeClient(new ChildWindowChromeClient());
        // A null or empty URL leaves the page blank until loadUrl is called.
        if (!TextUtils.isEmpty(mUrl)) {
            loadUrl(mUrl, mUserAgentExtra);
        }
        return mBinding.getRoot();
    }

    /**
     * Override point. The default client shows errors and drives the progress indicator from page
     * start and finish.
     */
    protected WebViewClient initWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors that arrive after the fragment has left its activity are dropped, since
                // getString and the error display both need the activity.
                if (getActivity() != null) {
                    String errorMessage = getString(R.string.web_loading_error_template, errorCode, description, failingUrl);
                    ElrenoLogger.showPrettyError(getActivity(), errorMessage, description);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }
        };
    }

    public WebView getWebView() {
        return mBinding == null ? null : mBinding.fullWebView;
    }

    public FrameLayout getWebViewContainer() {
        return mBinding == null ? null : mBinding.webViewChildContainer;
    }

    public String getUrl() {
        return mUrl;
    }

    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    public void loadUrl(String url, @Nullable String userAgentExtra) {
        // Recorded even without a view; the next onCreateView loads it, using the user agent extra
        // from the arguments rather than the one passed here.
        mUrl = url;
        WebView webView = getWebView();
        if (webView != null && url != null) {
            if (userAgentExtra != null) {
                String originalUA = webView.getSettings().getUserAgentString();
                // Appends to whatever string is current; e.g. "UA" with extra "X" becomes "UA -
                // X", and a later call with "Y" gives "UA - X - Y".
                webView.getSettings().setUserAgentString(String.format("%s - %s", originalUA, userAgentExtra));
            }
            webView.loadUrl(url);
        }
    }

    /**
     * Steps back in the open child window or in the page's history.
     *
     * @return whether back was used up here
     */
    public boolean navigateBack() {
        FrameLayout children = getWebViewContainer();
        if (children != null && children.getChildCount() > 0) {
            // The last child added is the topmost window, so back acts on it first.
            WebView child = (WebView) children.getChildAt(children.getChildCount() - 1);
            if (child.canGoBack()) {
                child.goBack();
            } else {
                // A child window with no history left is removed and destroyed, which shows the
                // window below it or the page.
                children.removeView(child);
                child.destroy();
            }
            // Back is used up whenever any child window is open, whether it stepped back or
            // closed.
            return true;
        }
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Returning false lets the hosting activity handle back itself, e.g. by closing.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWebView() != null) {
            // Resume and pause are passed on so the page's WebView follows the fragment's
            // lifecycle.
            getWebView().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWebView() != null) {
            getWebView().onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // Child windows are destroyed before the main view, and the binding is cleared last so the
        // getters return null afterwards.
        FrameLayout children = getWebViewContainer();
        if (children != null) {
            while (children.getChildCount() > 0) {
                WebView child = (WebView) children.getChildAt(0);
                children.removeView(child);
                child.destroy();
            }
        }
        WebView webView = getWebView();
        if (webView != null) {
            webView.destroy();
        }
        mBinding = null;
        super.onDestroyView();
    }

    /** Opens the windows a page asks for in a WebView over the page, closed by the page or by back. */
    private class ChildWindowChromeClient extends WebChromeClient {
        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Each window gets its own WebView with JavaScript and DOM storage but a plain
            // WebViewClient, so the fragment's error and progress handling does not apply to it;
            // reusing this chrome client lets a child open further windows and be closed by its
            // page.
            WebView child = new WebView(view.getContext());
            child.getSettings().setJavaScriptEnabled(true);
            child.getSettings().setDomStorageEnabled(true);
            child.setWebViewClient(new WebViewClient());
            child.setWebChromeClient(this);
            // Added last, so the new window sits on top of the page and any earlier windows, and
            // fills the container.
            getWebViewContainer().addView(child, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            child.requestFocus();
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(child);
            // Sending the message after the transport holds the child completes the window
            // request; returning true tells WebView that a window was created.
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            // Runs when the page closes its own window; the window is removed and destroyed, and
            // focus returns to the main page.
            getWebViewContainer().removeView(window);
            window.destroy();
            getWebView().requestFocus();
        }
    }
}
