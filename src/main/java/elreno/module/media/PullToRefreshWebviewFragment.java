/*
 * Shows one web page in a web view fragment with pull-to-refresh, where the URL and an optional
 * user-agent extra arrive through the arguments bundle. newInstance writes both values into the
 * bundle, and parseArguments reads them back into fields. onCreateView then wires the swipe
 * container and starts the load. The custom WebViewClient keeps navigation to the starting URL
 * inside the web view and sends every other URL to another app. onPageFinished clears both the
 * progress indicator and the refresh spinner.
 */
package elreno.module.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.elreno.core.R;

import elreno.ElrenoConfig;
import elreno.module.main.FullWebViewActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.main.WebViewFragment;

public class PullToRefreshWebviewFragment extends WebViewFragment implements SwipeRefreshLayout.OnRefreshListener {
  /**
   * Bundle key for the page URL; the user-agent extra is stored under
   * FullWebViewActivity.USER_AGENT_KEY instead.
   */
  private static final String URL_ARG = "url";
  private SwipeRefreshLayout mPullRefreshView;
  private String mUrl;
  private String mUserAgentExtra;

  public static PullToRefreshWebviewFragment newInstance(String url, @Nullable String userAgentExtra) {
    PullToRefreshWebviewFragment fragment = new PullToRefreshWebviewFragment();
    Bundle args = new Bundle();
    args.putString(URL_ARG, url);
    args.putString(FullWebViewActivity.USER_AGENT_KEY, userAgentExtra);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void parseArguments(Bundle args) {
    super.parseArguments(args);
    // Both fields are read only when the URL key is present, so a bundle without it leaves mUrl
    // and mUserAgentExtra null.
    if (args != null && args.containsKey(URL_ARG)) {
      mUrl = args.getString(URL_ARG);
      mUserAgentExtra = args.getString(FullWebViewActivity.USER_AGENT_KEY, null);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    mPullRefreshView = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefreshContainer);
    mPullRefreshView.setColorSchemeColors(ElrenoConfig.callToActionColor(getContext()));
    mPullRefreshView.setOnRefreshListener(this);

    // Posted to the handler instead of called directly, so the progress indicator is shown after
    // this method has returned its view.
    new Handler().post(this::showProgress);
    // The load starts right away, and the onPageFinished callback below later hides the progress
    // indicator.
    loadUrl(mUrl, mUserAgentExtra);

    return view;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.web_view_fragment;
  }

  @Override
  protected WebViewClient initWebViewClient() {
    return new WebViewClient() {

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Without an application context the error is dropped; the message template is given the
        // error code, description and failing URL in that order.
        Context context = getApplicationContext();
        if (context != null) {
          String errorMessage = context.getString(R.string.web_loading_error_template,
              errorCode, description, failingUrl);
          ElrenoLogger.showPrettyError(context, errorMessage, description);
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        hideProgress();
        // ensure pull to refresh stops once the page has loaded
        mPullRefreshView.setRefreshing(false);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Exact string match: a redirect to the same page with a trailing slash added counts as a
        // different URL and is launched externally.
        if (url.equals(mUrl)) { //no need to redirect if we already on current view
          return false;
        }
        launchExternalUrl(url);
        // Returning true stops this web view from loading the URL itself.
        return true; //opened in other activity
      }
    };
  }

  private void launchExternalUrl(String url) {
    if (url != null) {
      // Failures from parsing the URL or starting the activity are caught and ignored, so a link
      // that no app can open does nothing.
      try {
        Intent intent;
        // tel: links try ACTION_DIAL first; if no activity resolves it, the action is switched to
        // ACTION_VIEW and the same Uri is kept.
        if (url.startsWith("tel:")) {
          intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
          if (intent.resolveActivity(getApplicationContext().getPackageManager()) == null) {
            intent.setAction(Intent.ACTION_VIEW);
          }
        } else {
          intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        // The activity is started only while the fragment still has a context.
        if (getContext() != null) {
          startActivity(intent);
        }
      } catch (IllegalArgumentException | NullPointerException | ActivityNotFoundException e) {
        //invalid url or it cannot open
        // DO NOTHING
      }
    }
  }

  @Override
  public void onRefresh() {
    // The spinner shown by the pull gesture stays visible until onPageFinished sets refreshing to
    // false.
    getWebView().reload();
  }
}
