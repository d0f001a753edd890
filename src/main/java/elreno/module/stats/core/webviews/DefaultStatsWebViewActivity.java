/*
 * Reads the page address from its extras and passes it to the web view fragment declared in its
 * layout once creation has finished.
 */
package elreno.module.stats.core.webviews;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

/**
 * Shows a stats web page passed in through the {@link #URL} extra.
 *
 */
public class DefaultStatsWebViewActivity extends ModuleActivity {

    /**
     * Extra key callers must use for the address; DefaultStatsWebViewFragment uses it when it
     * opens links to stats pages.
     */
    public static final String URL = "mUrl";

    private String mUrl;

    @Override
    public int getContentResourceID() {
        return R.layout.default_stats_web_view_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(@Nullable Bundle extras) {
        super.parseExtras(extras);

        if (extras != null && extras.containsKey(URL)) {
            mUrl = extras.getString(URL);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // This runs after onCreate, so the layout's fragment exists and has built its WebView.
        // Without the extra, null is passed to loadUrl.
        super.onPostCreate(savedInstanceState);

        DefaultStatsWebViewFragment fragment = (DefaultStatsWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.webViewFragment);
        fragment.loadUrl(mUrl);
    }
}
