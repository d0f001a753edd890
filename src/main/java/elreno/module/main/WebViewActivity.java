/*
 * Hosts a WebViewFragment declared in its layout and, once created, loads into it the URL and
 * optional user-agent suffix passed in the launching extras.
 */
package elreno.module.main;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

public class WebViewActivity extends ModuleActivity {
    public static final String URL = "mUrl";

    private String mUrl;
    private String mUserAgentExtra;

    @Override
    public int getContentResourceID() {
        return R.layout.web_view_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        // The user-agent extra is read only when a URL is present; without a URL, both fields stay
        // null.
        if (bundle != null && bundle.containsKey(URL)) {
            mUrl = bundle.getString(URL);
            mUserAgentExtra = bundle.getString(FullWebViewActivity.USER_AGENT_KEY);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ((WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.webViewFragment))
                .loadUrl(mUrl, mUserAgentExtra);
    }

}
