package elreno.module.main;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

/**
 * Shows one web page full size: the URL comes in the extras, or as the "url" query value of the
 * deep link that opened the screen (the link's values arrive among the extras). Back steps
 * through the page before it closes the screen.
 */
public class FullWebViewActivity extends ModuleActivity {
    public static final String URL = "url";
    public static final String USER_AGENT_KEY = "userAgentExtra";
    private static final String FRAGMENT_TAG = "fullWebView";

    private String mUrl;
    private String mUserAgentExtra;

    @Override
    public int getContentResourceID() {
        return R.layout.activity_full_web_view;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        if (bundle != null) {
            mUrl = bundle.getString(URL);
            mUserAgentExtra = bundle.getString(USER_AGENT_KEY);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, FullWebViewFragment.newInstance(mUrl, mUserAgentExtra), FRAGMENT_TAG)
                    .commitNow();
        }
    }

    public FullWebViewFragment getWebViewFragment() {
        return (FullWebViewFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    @Override
    public void onBackPressed() {
        FullWebViewFragment fragment = getWebViewFragment();
        if (fragment != null && fragment.navigateBack()) {
            return;
        }
        super.onBackPressed();
    }
}
