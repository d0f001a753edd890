package elreno.module.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The GALROTRO_WEBVIEW tab: the ticketing site in a web page. Links on the site's own host stay in
 * the page; links elsewhere (a wallet, a map, a store) open in the app that handles them.
 */
public class GalrotroWebViewFragment extends FullWebViewFragment {

    @Override
    protected WebViewClient initWebViewClient() {
        WebViewClient base = super.initWebViewClient();
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                base.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                base.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                base.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                String home = getUrl() == null ? null : Uri.parse(getUrl()).getHost();
                if (home == null || home.equals(target.getHost()) || getActivity() == null) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
